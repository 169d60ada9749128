/*
 * Lets the user file a report against another user: the target id, heading and report type arrive
 * as intent extras, the user writes a description and attaches up to six images, and tapping send
 * calls vm.report. Picked images are uploaded at once through vm.uploadFile, and the uploadFileRes
 * observer stores the result in uploadList, which is what the report sends. pics feeds the grid
 * adapter and holds the picked paths plus an "add" placeholder tile, which initData seeds.
 */
package com.yx.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.yx.common.utils.ToastUtils
import com.yx.im.R
import com.yx.im.adapter.PicSelectAdapter
import com.yx.im.databinding.ActivityChatReportSendBinding
import com.yx.im.dialog.ChatPermissionTipDialog
import com.yx.im.mvvm.viewmodel.ChatReportVm

/***
 *
 * 向某人发起举报
 */

public class ChatReportSendActivity : BaseActivity<ActivityChatReportSendBinding>() {


    companion object {

        /**
         * The extra keys must match the ones read lazily in the userId, reportType and reportTitle
         * fields.
         */
        fun start(context: Context, userId: String, title: String, type: String) {

            val intent = Intent(context, ChatReportSendActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)

        }
    }

    private val vm by viewModels<ChatReportVm>()

    /**
     * This cap of 6 sets the selector's maximum, the counter's denominator and the point where the
     * "add" tile is dropped.
     */
    private val picNum = 6
    private val pics = ArrayList<String>()
    private val picAdapter by lazy { PicSelectAdapter(pics) }
    /**
     * This list is replaced as a whole on each upload result, and deletion keeps it index-aligned
     * with pics.
     */
    private val uploadList = ArrayList<String>()

    private val userId by lazy { intent.getStringExtra("userId") }
    private val reportType by lazy { intent.getStringExtra("type") }
    private val reportTitle by lazy { intent.getStringExtra("title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {

        binding.tvTitle.setText(reportTitle)
        binding.rvPic.layoutManager = GridLayoutManager(this, 3)
        binding.rvPic.adapter = picAdapter

    }

    override fun setListener() {

        binding.ivBack.setOnClickListener { finish() }
        // A tap on any grid item opens the selector. If storage or camera permission is missing, a
        // dialog asks first, and the selector opens only when every requested permission is
        // granted.
        picAdapter.setOnItemClickListener { adapter, view, i ->

            if (!XXPermissions.isGranted(
                    this,
                    arrayOf(Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)
                )
            ) {
                XPopup.Builder(this)
                    .asCustom(
                        ChatPermissionTipDialog(
                            this,
                            "上传图片需要图库的文件存储权限和相机权限，是否申请？"
                        ) {
                            //确定
                            XXPermissions.with(this)
                                .permission(
                                    Permission.MANAGE_EXTERNAL_STORAGE,
                                    Permission.CAMERA
                                )
                                .request { permissions: MutableList<String>?, allGranted: Boolean ->
                                    if (allGranted) {
                                        //照片选择
                                        selectPhoto()
                                    }
                                }
                        }).show()
            } else {
                //照片选择
                selectPhoto()
            }



        }

        binding.etSend.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the typed length against 100.
                binding.tvNum.setText("${s.toString().length}/100")
            }

        })

        picAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.iv_item_pic_del) {

                pics.removeAt(i)
                // The guard skips removal when the upload list is shorter, for example when the
                // upload result has not arrived.
                if (i < uploadList.size) {
                    uploadList.removeAt(i)
                }
                // At most six entries exist before a delete, so afterwards the list holds five or
                // fewer and the "add" tile is always present. Six photos minus one gives five
                // photos plus "add".
                if (pics.size < picNum && !pics.contains("add")) {
                    pics.add("add")
                }
                // Subtracting one leaves out the "add" tile, so this counts photos only.
                binding.tvPicNum.setText("${pics.size - 1}/${picNum}")
                picAdapter.notifyDataSetChanged()
            }

        }

        binding.tvSend.setOnClickListener {

            // The description must have at least 10 characters after trimming.
            if (binding.etSend.text.toString().trim().length < 10) {
                ToastUtils.show("请写不少于10字的举报说明")
                return@setOnClickListener
            }

            // A missing extra becomes the string "null" through toString. uploadList holds
            // whatever the last upload result delivered.
            vm.report(
                userId.toString()
                , binding.etSend.text.toString().trim(),
                uploadList,
                reportType.toString()
            )


        }
    }

    fun  selectPhoto() {
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(false)  //设置是否单选
            .setMaxSelectCount(picNum)
            .setSelected(pics) // 添加已选中的照片路径 可选
            .canPreview(true) //是否可以预览图片 可选
            .canVideo(false) //是否可以选择视频  可选
            .start(this, 100) // 打开相册
    }

    override fun initData() {

        pics.add("add")
        picAdapter.notifyDataSetChanged()

    }

    override fun createObserver() {

        // The whole list is replaced because each selection rebuilds pics from scratch.
        vm.uploadFileRes.observe(this) {
            uploadList.clear()
            uploadList.addAll(it)

        }
        vm.reportRes.observe(this) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && data != null) {
            // The list is rebuilt starting from the "add" tile alone.
            pics.clear()



            pics.add("add")

            if (data != null) {
                // Image selection results
                val selectImages = data.getStringArrayListExtra("select_result") as ArrayList<String>
                binding.tvPicNum.setText("${selectImages.size}/${picNum}")
                if (selectImages.size > 0) {
                    // The upload runs asynchronously, and its result arrives later through
                    // uploadFileRes.
                    vm.uploadFile(this, selectImages)
                    for (i in selectImages.indices) {
                        // Inserting at i keeps "add" last. For example, with a, b: [add] becomes
                        // [a, add] and then [a, b, add].
                        pics.add(i, selectImages[i])
                    }
                    // With six images the list has seven entries, so "add" is removed and six
                    // tiles remain.
                    if (pics.size > picNum) {

                        pics.remove("add")

                    }
                }
            }





            picAdapter.notifyDataSetChanged()
        }

    }
}
