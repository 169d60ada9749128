/*
 * Replaces the purpose list with the chosen item's youthText, waits one second on the IO
 * dispatcher, then calls setTypeView6 back on the caller's context.
 */
package com.yx.youth.ui.activity

import android.view.View
import com.yx.youth.databinding.ViewInfoPurposeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun UserInfoImproveActivity.purposeView5Continuation(
    purposeViewBinding: ViewInfoPurposeBinding,
    position: Int
) {
    // position must index an item that purposeInfoAdapter holds, since its youthText becomes the
    // shown answer.
    purposeViewBinding.tvInfoPurpose.text = purposeInfoAdapter.getItem(position).youthText
    purposeViewBinding.tvInfoPurpose.visibility = View.VISIBLE
    purposeViewBinding.rvUserInfoPurpose.visibility = View.GONE
    withContext(Dispatchers.IO) {
        delay(1000)//1S之后，进入完善信息-身份选择
    }
    setTypeView6()
}
