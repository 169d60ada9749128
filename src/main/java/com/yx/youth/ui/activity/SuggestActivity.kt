/*
 * Suggestion screen where the user enters a problem or suggestion, an optional phone number and up
 * to three pictures, then submits them through SuggestVm. The pics list feeds the grid adapter and
 * holds the chosen image paths plus an "add" placeholder tile. Choosing images starts an upload in
 * the view model, and its result replaces uploadList. Submitting sends the trimmed text,
 * uploadList and the trimmed phone, and any value emitted by suggestRes closes the screen.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.ext.dp2px
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.adapter.PicSelectAdapter
import com.yx.youth.databinding.ActivitySuggestBinding
import com.yx.youth.mvvm.viewmodel.SuggestVm
import com.yx.youth.utils.PermissionDialogUtils
import com.yx.youth.view.GridSpaceItemDecoration

/**
 * @des 提交建议
 */
class SuggestActivity : BaseActivity<ActivitySuggestBinding>() {

    private val vm: SuggestVm by viewModels()

    /**
     * Sets the grid's column count, the selector's maximum and the denominator of the counter
     * text.
     */
    private val picNum = 3
    /**
     * Image paths followed by at most one "add" placeholder; every change here is followed by
     * notifyDataSetChanged so the grid redraws.
     */
    private val pics = java.util.ArrayList<String>()
    private val picAdapter: PicSelectAdapter by lazy { PicSelectAdapter(pics) }
    /**
     * The latest upload results; deleting a picture removes the entry at the same position, so
     * both lists are assumed to share order.
     */
    private val uploadList = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "建议"
        binding.rvPic.layoutManager = GridLayoutManager(this, picNum)
        binding.rvPic.addItemDecoration(
            GridSpaceItemDecoration(
                picNum,
                dp2px(10),
                dp2px(10)
            )
        )
        binding.rvPic.adapter = picAdapter
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }

        //发布
        binding.tvSuggestCommit.setOnClickListener {
            // Blank or whitespace-only content stops with a toast, but the phone is not checked
            // and may be sent empty.
            if (TextUtils.isEmpty(binding.etContent.text.toString().trim())) {
                ToastUtils.show("请输入问题或建议")
                return@setOnClickListener
            }
            vm.suggest(
                binding.etContent.text.toString().trim(),
                uploadList,
                binding.etPhone.text.toString().trim()
            )
        }
        // A tap on any tile, placeholder or image, first shows an explanatory dialog and then
        // requests storage and camera; the selector opens only when every permission is granted,
        // so a partial grant does nothing.
        picAdapter.setOnItemClickListener { adapter, view, position ->
            PermissionDialogUtils.checkPermission(
                this,
                arrayOf(
                    Permission.MANAGE_EXTERNAL_STORAGE,
                    Permission.CAMERA
                ),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"
            ) {
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                    .request { permissions, all ->
                        if (all) {
                            selectPhoto()
                        }
                    }
            }
        }
        picAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_item_pic_del -> {
                    // Example: pics [a,b,c] with no placeholder; deleting position 1 gives [a,c],
                    // size 2 is below 3, so "add" is appended and the counter reads 2/3.
                    pics.removeAt(position)
                    if (position < uploadList.size) {
                        uploadList.removeAt(position)
                    }
                    if (pics.size < picNum && !pics.contains("add")) {
                        pics.add("add")
                    }
                    // The counter excludes the placeholder.
                    binding.tvPicNum.text = "${pics.count { it != "add" }}/${picNum}"
                    picAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Opens a multi-select picker with camera, capped at picNum and preselected with pics; the
     * result arrives in onActivityResult under request code 100.
     */
    fun selectPhoto() {
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(false) //设置是否单选
            .setMaxSelectCount(picNum) // 图片的最大选择数量
            .setSelected(pics) // 把已选的图片传入默认选中。
            .canPreview(true) //是否可以预览图片
            .canVideo(false) //是否可以选择视频
            .start(this, 100) // 打开相册
    }

    override fun initData() {
        // The grid starts with only the add tile.
        pics.add("add")
        picAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        vm.uploadFileRes.observe(this) {
            uploadList.clear()
            uploadList.addAll(it)
        }

        // Any emitted value closes the screen.
        vm.suggestRes.observe(this) {
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SuggestActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result rebuilds pics from scratch, so a new selection replaces the old one rather
        // than adding to it; a result with null data leaves everything unchanged.
        if (requestCode == 100 && data != null) {
            pics.clear()
            pics.add("add")
            if (data != null) {
                // 获取选择器返回的数据
                val images = data.getStringArrayListExtra(
                    ImageSelector.SELECT_RESULT
                )!!
                binding.tvPicNum.text = "${images.size}/${picNum}"
                if (images.size > 0) {
                    // The whole selection is uploaded again, and the observer then replaces
                    // uploadList.
                    vm.uploadFile(this, images)
                    for (i in images.indices) {
                        val value: String = images[i]
                        // Inserting at i keeps "add" last: 2 images give [a,b,add]; 3 give
                        // [a,b,c,add], size 4 exceeds 3, so the placeholder is removed.
                        pics.add(i, value)
                    }
                    if (pics.size > picNum)
                        pics.remove("add")
                }
            }

            picAdapter.notifyDataSetChanged()
        }
    }
}
