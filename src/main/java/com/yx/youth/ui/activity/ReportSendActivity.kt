/*
 * Screen for sending a report about a user. It reads the target user id, title and type from the
 * launching intent, takes a description of at least 10 characters and up to picNum pictures, and
 * submits them through ReportVm. Tapping a grid tile goes through a permission dialog and an
 * XXPermissions request to ImageSelector, whose result comes back in onActivityResult under
 * request code 100. There the chosen paths replace the grid list and go to vm.uploadFile. The
 * returned server addresses land in uploadList, which is what the send button submits, so it sends
 * whatever uploadList holds at that moment; reportRes then closes the screen.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.ext.dp2px
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.XXPermissions
import com.yx.common.utils.ToastUtils
import com.yx.youth.R
import com.yx.youth.adapter.PicSelectAdapter
import com.yx.youth.databinding.ActivityReportSendBinding
import com.yx.youth.mvvm.viewmodel.ReportVm
import com.yx.youth.utils.PermissionDialogUtils
import com.yx.youth.view.GridSpaceItemDecoration

class ReportSendActivity : BaseActivity<ActivityReportSendBinding>() {

    companion object {
        /**
         * The extra keys written here must match the ones read by the lazy properties userId,
         * reportType and reportTitle.
         */
        fun start(context: Context, userId: String, title: String, type: String) {
            val intent = Intent(context, ReportSendActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val vm: ReportVm by viewModels()

    private val picNum = 6
    /**
     * Holds local picture paths followed by an "add" placeholder tile while fewer than picNum
     * pictures are chosen; the adapter shares this list, so each change is followed by
     * notifyDataSetChanged.
     */
    private val pics = arrayListOf<String>()
    private val picAdapter by lazy { PicSelectAdapter(pics) }

    //服务端返回的图片地址集合
    private val uploadList = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val userId by lazy { intent.getStringExtra("userId") }

    private val reportType by lazy { intent.getStringExtra("type") }

    private val reportTitle by lazy { intent.getStringExtra("title") }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = reportTitle
        binding.rvPic.apply {
            layoutManager = GridLayoutManager(this@ReportSendActivity, 3)
            addItemDecoration(
                GridSpaceItemDecoration(
                    3,
                    dp2px(this@ReportSendActivity, 10),
                    dp2px(this@ReportSendActivity, 10)
                )
            )
            adapter = picAdapter
        }
    }

    override fun setListener() {

        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        // A tap on any tile, picture or placeholder, first shows the permission dialog and then
        // requests the storage and camera permissions; the selector opens only if all of them are
        // granted.
        picAdapter.setOnItemClickListener { adapter, view, position ->
            PermissionDialogUtils.checkPermission(
                this,
                arrayOf(
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA",
                ),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"
            ) {
                XXPermissions.with(this)
                    .permission(
                        "android.permission.MANAGE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA",
                    )
                    .request { permissions, all ->
                        if (all) {
                            selectPhoto()
                            return@request
                        }
                    }
            }
        }

        binding.etSend.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current text length against 100 on each edit.
                binding.tvNum.text = "${s.toString().length}/100"
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        picAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_item_pic_del) {
                // Assumes the positions in pics and uploadList line up; the index check keeps the
                // second removal from running past the end of uploadList.
                pics.removeAt(position)
                if (position < uploadList.size) {
                    uploadList.removeAt(position)
                }
                // If the list was full, for example 6 pictures with no placeholder, deleting one
                // leaves 5, the placeholder is added back, and the counter reads 5/6; the size
                // minus one leaves the placeholder out of the count.
                if (pics.size < picNum && !pics.contains("add")) {
                    pics.add("add")
                }
                binding.tvPicNum.text = "${pics.size - 1}/${picNum}"
                picAdapter.notifyDataSetChanged()
            }
        }
        binding.tvSend.setOnClickListener {

            // The description is trimmed before the 10-character minimum is checked, so
            // surrounding spaces do not count.
            if (binding.etSend.text.toString().trim().length < 10) {

                ToastUtils.show("请写不少于10字的举报说明")
                return@setOnClickListener
            }
            vm.report(
                userId.toString(),
                binding.etSend.text.toString().trim(),
                uploadList,
                reportType.toString()
            )
        }
    }

    /**
     *   selectPhoto函数中
     *    1.maxSelectCount  选择图片最大个数
     *    2.setSingle  false是多选  true是单选
     *    3.useCamera 是否启动相机拍照功能
     */
    fun selectPhoto() {
        // The selection is capped at picNum, and its result comes back to onActivityResult under
        // code 100.
        ImageSelector.builder()
            .useCamera(true) //启用相机拍照
            .setSingle(false) //设置是否单选
            .setMaxSelectCount(picNum) // 图片的最大选择数量
            .setSelected(pics) // 把已选的图片传入默认选中。
            .canPreview(true) //是否可以预览视频和图片
            .canVideo(false) //不选择视频
            .start(this, 100) // 打开相册  这里注意下返回码
    }

    override fun initData() {
        // Gives the empty grid its placeholder tile as the only tap target.
        pics.add("add")
        picAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        vm.uploadFileRes.observe(this, {
            // The whole list is replaced because each new selection uploads the full set of
            // pictures again.
            uploadList.clear()
            uploadList.addAll(it)
        })
        vm.reportRes.observe(this, {
            finish()
        })
    }

    /*********选图返回至此********/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && data != null) {  // 相册选择照片
            // A new selection replaces the previous one. Paths are inserted ahead of the
            // placeholder so it stays last. With 2 paths the list becomes [p0, p1, add]; with 6
            // paths its size is 7, which is more than picNum, so the placeholder is removed.
            pics.clear()
            pics.add("add")
            data?.let {
                val paths: ArrayList<String> =
                    data.getStringArrayListExtra("select_result")!!
                binding.tvPicNum.text = "${paths.size}/${picNum}"
                if (paths.size > 0) {

                    // The upload runs asynchronously, and its addresses reach uploadList later
                    // through the uploadFileRes observer.
                    vm.uploadFile(this, paths)
                    for (i in paths.indices) {
                        pics.add(i, paths[i])
                    }
                    if (pics.size > picNum) {
                        pics.remove("add")
                    }
                }
            }
            picAdapter.notifyDataSetChanged()
        }
    }
}
