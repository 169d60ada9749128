/*
 * Bottom sheet for the background of the chat with userId. One item launches a single-image
 * picker, gated by storage and camera permissions, and another clears the saved background on that
 * friend's database entry. Every item dismisses the sheet.
 */
package com.yx.im.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.app.base.base.BaseApplication
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.yx.common.utils.ToastUtils
import com.yx.im.R

class SelectChatBgDialog(context: Context, var userId: String) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_chat_bg
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        //选择图片
        val tvPic = findViewById<TextView>(R.id.tv_chat_bg_pic)
        //重置
        val tvReset = findViewById<TextView>(R.id.tv_chat_bg_reset)
        //取消
        val tvCancel = findViewById<TextView>(R.id.tv_chat_bg_cancel)


        tvCancel.setOnClickListener {
            dismiss()
        }

        tvPic.setOnClickListener {
            // The sheet is dismissed first; the permission prompt that may follow is a separate
            // popup built on the same context.
            dismiss()

            // Both permissions must already be granted to skip the prompt; if either is missing,
            // the user is asked first.
            if (!XXPermissions.isGranted(
                    context,
                    arrayOf( Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA)
                )
            ) {
                XPopup.Builder(context).asCustom(
                    ChatPermissionTipDialog(context, "上传图片需要图库的文件存储权限和相机权限，是否申请？") {
                        XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA)
                            .request { permissions, allGranted ->
                                if (allGranted) {
                                    selectPhoto()
                                }
                            }
                    }
                ).show()
            } else {
                //选择图片
                selectPhoto()
            }
        }

        tvReset.setOnClickListener {
            //删除数据库中对应Entry中的chatBg
            val imFriendEntry = BaseApplication.db?.imFriendEntryDao()?.getFriendById(userId)
            // An empty string is stored rather than null. When no friend row exists for userId,
            // nothing is written, but the success toast still shows.
            imFriendEntry?.chatBg = ""

            if (imFriendEntry != null) {
                BaseApplication.db?.imFriendEntryDao()?.update(imFriendEntry)
            }


            ToastUtils.show("设置成功")
            dismiss()
        }
    }

    /**
     * 选择照片
     */
    private fun selectPhoto() {
        // context is cast to Activity, so this sheet must be shown from an Activity. The picked
        // image comes back to that Activity under request code 100; camera capture is allowed and
        // video is excluded.
        ImageSelector.builder()
            .useCamera(true)
            .setSingle(true)
            .canPreview(true)
            .canVideo(false)
            .start(context as Activity, 100)
    }
}
