/*
 * A profile editing screen that loads the user's current profile through UserInfoEditVM, opens a
 * separate screen for each field and sends the whole profile back when the user confirms. initData
 * creates six empty photo slots and asks the view model for the profile, and the editInfoLD
 * observer then rebuilds the slots and fields in setUserInfoData. Photo slots are kept in two
 * lists that share indexes: picList drives the grid, and updatePicList holds the image and status
 * passed to updateInfo. A photo pick goes through a permission prompt, the image selector,
 * onActivityResult and an upload whose result arrives through uploadFileLD. Purpose, job, hobby
 * and label selections are stored as comma-joined codes, kept apart from the text the views show.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.ext.dp2px
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.XXPermissions
import com.yx.youth.R
import com.yx.youth.adapter.UserInfoPicAdapter
import com.yx.youth.adapter.UserInfoTagAdapter
import com.yx.youth.bean.EditInfoBean
import com.yx.youth.bean.SelectTypeBean
import com.yx.youth.bean.UserInfoPicBean
import com.yx.youth.bean.UserPicUpdateBean
import com.yx.youth.databinding.ActivityUserInfoEditBinding
import com.yx.youth.mvvm.viewmodel.UserInfoEditVM
import com.yx.youth.utils.PermissionDialogUtils
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.GridSpaceItemDecoration

class UserInfoEditActivity : BaseActivity<ActivityUserInfoEditBinding>() {

    /**
     * Request codes tell onActivityResult which screen returned, so every value must differ from
     * the others.
     */
    private val REQUEST_CODE_PIC : Int = 100
    /**
     * This is the slot index that the next picked photo fills; its upload carries the index along.
     */
    private var picPosition = 0
    private val REQUEST_CODE_INTRODUCE = 101
    private val REQUEST_CODE_ADDRESS = 102
    private val REQUEST_CODE_FROM = 103
    private val REQUEST_CODE_PURPOSE = 104
    private val REQUEST_CODE_NICK = 105
    private val REQUEST_CODE_BIRTHDAY = 106
    private val REQUEST_CODE_HEIGHT = 107
    private val REQUEST_CODE_DO = 108
    private val REQUEST_CODE_LAB = 109
    private val REQUEST_CODE_HUBBY = 111

    private val vm by viewModels<UserInfoEditVM>()

    /**
     * One entry per photo slot in the grid. Status -1 means an upload is pending and 1 means the
     * slot was cleared; initState records whether the slot held a photo when loaded.
     */
    private val picList = ArrayList<UserInfoPicBean>()
    /**
     * Matches picList index for index and is what updateInfo receives. Status 0 means unchanged, 3
     * means deleted, and the upload observer sets 1 or 2.
     */
    private val updatePicList = ArrayList<UserPicUpdateBean>()
    /**
     * Label beans shown in the tag grid; their youthLabel values are comma-joined when passed to
     * SelectLabActivity and updateInfo.
     */
    private val tagList = ArrayList<SelectTypeBean>()

    private val userInfoPicAdapter : UserInfoPicAdapter by lazy { UserInfoPicAdapter(picList) }
    private val userInfoTagAdapter : UserInfoTagAdapter by lazy { UserInfoTagAdapter(tagList) }

    /**
     * Height is stored as a bare number, so a shown "170cm" is kept as "170"; doingJob, purpose
     * and hybby hold label codes rather than display text.
     */
    private var height = ""
    private var doingJob = ""
    private var purpose = ""
    private var hybby = ""
    private val age = 18
    /**
     * Replaced by the loaded profile and sent as a string in updateInfo.
     */
    private var sex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Both grids have three columns; the decoration gets the same column count and pixel gaps
        // converted by dp2px.
        binding.rvUserInfoPic.layoutManager = GridLayoutManager(this, 3)
        binding.rvUserInfoPic.addItemDecoration(GridSpaceItemDecoration(3,dp2px(15),dp2px(15)))
        binding.rvUserInfoPic.adapter = userInfoPicAdapter

        binding.rvUserInfoTag.layoutManager = GridLayoutManager(this, 3)
        binding.rvUserInfoTag.addItemDecoration(GridSpaceItemDecoration(3,dp2px(10),dp2px(10)))
        binding.rvUserInfoTag.adapter = userInfoTagAdapter
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }

        // Each text row opens its editor with the value currently shown under "data"; the answer
        // comes back in onActivityResult under the row's request code.
        binding.llUserInfoIntroduce.setOnClickListener {
            startActivityForResult(Intent(this, UserIntroduceActivity::class.java).apply {
                putExtra("data", binding.tvEditIntroduce.text.toString())
            }, REQUEST_CODE_INTRODUCE)
        }

        binding.llUserInfoNick.setOnClickListener {
            startActivityForResult(Intent(this, UserNickActivity::class.java).apply {
                putExtra("data", binding.tvEditNick.text.toString())
            }, REQUEST_CODE_NICK)
        }

        binding.llUserInfoBirthday.setOnClickListener {
            startActivityForResult(Intent(this, UserBirthdayActivity::class.java).apply {
                putExtra("data", binding.tvEditBirthday.text.toString())
            }, REQUEST_CODE_BIRTHDAY)
        }

        binding.llUserInfoHeight.setOnClickListener {
            startActivityForResult(Intent(this, UserHeightActivity::class.java).apply {
                putExtra("data", binding.tvEditHeight.text.toString())
            }, REQUEST_CODE_HEIGHT)
        }

        binding.llUserInfoAddress.setOnClickListener {
            startActivityForResult(Intent(this, UserAddressActivity::class.java).apply {
                putExtra("data", binding.tvEditAddress.text.toString())
            }, REQUEST_CODE_ADDRESS)
        }

        // Purpose, job and hobby pass the stored label codes rather than the displayed text.
        binding.llUserInfoPurpose.setOnClickListener {
            startActivityForResult(Intent(this, SelectPurposeActivity::class.java).apply {
                putExtra("data", purpose)
            }, REQUEST_CODE_PURPOSE)
        }

        binding.llUserInfoDo.setOnClickListener {
            startActivityForResult(Intent(this, SelectTypeActivity::class.java).apply {
                putExtra("data", doingJob)
            }, REQUEST_CODE_DO)
        }

        binding.llUserInfoHubby.setOnClickListener {
            startActivityForResult(Intent(this, SelectHubbyActivity::class.java).apply {
                putExtra("data", hybby)
            },REQUEST_CODE_HUBBY)
        }

        // This screen gets no current value and returns its text under "result", not "data".
        binding.llUserInfoFrom.setOnClickListener {
            startActivityForResult(
                Intent(this, UserFromActivity::class.java),
                REQUEST_CODE_FROM
            )
        }

        // A slot tap first shows an explanation dialog and then asks XXPermissions for storage and
        // camera. The slot is recorded and the selector opened only when every permission is
        // granted; otherwise nothing changes.
        userInfoPicAdapter.setOnItemClickListener { adapter, view, position ->
            PermissionDialogUtils.checkPermission(this, arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"), "上传照片需要图库的文件存储权限和相机权限，是否申请？") {
                XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                    .request { permissions, allGranted ->
                        if(allGranted){
                            // Must be set before the selector opens, since onActivityResult and
                            // the upload use it to find the slot.
                            picPosition = position
                            selectPhoto()
                        }
                    }
            }
        }

        userInfoPicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // Deleting clears both entries: picList status 1 redraws the slot as empty, and
                // updatePicList status 3 tells the save that the photo was removed.
                R.id.iv_item_pic_del -> {
                    picList[position].image = ""
                    picList[position].status = 1
                    userInfoPicAdapter.notifyDataSetChanged()

                    updatePicList[position].image = ""
                    updatePicList[position].status = 3
                }
            }
        }

        binding.tvEditConfirm.setOnClickListener {
            // This is the same list object, not a copy, so the status changes in the loop below
            // are part of what gets sent.
            val picUpdateList = updatePicList
            // Any slot whose picList status is 2 or 3 has its update entry set to 1 before saving.
            for(i in picList.indices){
                if(picList[i].status == 2 || picList[i].status == 3){
                    updatePicList[i].status = 1
                }
            }
            // Labels are joined with commas and the trailing comma is removed, so labels a and b
            // become "a,b"; an empty tagList gives "".
            val tag = StringBuilder()
            if (tagList.isNotEmpty()) {
                for (bean in tagList) {
                    tag.append(bean.youthLabel + ",")
                }
                tag.deleteCharAt(tag.lastIndexOf(","))
            }

            // Arguments are positional and must follow updateInfo's parameter order. The
            // constellation number is derived from the displayed constellation name. A successful
            // save reaches editInfoSuccessLD, which closes the screen.
            vm.updateInfo(
                picUpdateList,
                "",
                height,
                binding.tvEditBirthday.text.toString(),
                binding.tvEditNick.text.toString(),
                purpose,
                binding.tvEditFrom.text.toString(),
                binding.tvEditAddress.text.toString(),
                binding.tvEditIntroduce.text.toString(),
                sex.toString(),
                doingJob,
                hybby,
                UserInfoUtil.getConstellationNum(binding.tvEditBirthdayConstellation.text.toString()),
                tag.toString()
            )

        }

        // Builds the same joined label string as the confirm button and hands the current codes to
        // the label selector.
        binding.tvLab.setOnClickListener {
            val tag = StringBuilder()
            if (tagList.isNotEmpty()) {
                for (bean in tagList) {
                    tag.append(bean.youthLabel + ",")
                }
                tag.deleteCharAt(tag.lastIndexOf(","))
            }
            val intent = Intent(this, SelectLabActivity::class.java)
            intent.putExtra("data", tag.toString())
            startActivityForResult(intent, REQUEST_CODE_LAB)
        }
        // Tapping any tag opens the same selector as tvLab; the tapped position plays no part.
        userInfoTagAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, SelectLabActivity::class.java)
            val tag = StringBuilder("")
            if (!tagList.isNullOrEmpty()) {
                for (bean in tagList) {
                    tag.append(bean.youthLabel + ",")
                }
                tag.deleteCharAt(tag.lastIndexOf(","))
            }
            intent.putExtra("data", tag.toString())
            startActivityForResult(intent, REQUEST_CODE_LAB)
        }
    }

    override fun initData() {
        // 0..5 is inclusive, so six slots are created in each list and index-based writes stay in
        // range before the profile arrives.
        for (i in 0..5) {
            picList.add(UserInfoPicBean())
            updatePicList.add(UserPicUpdateBean("",0))
        }
        userInfoPicAdapter.notifyDataSetChanged()

        // The answer arrives through editInfoLD, and setUserInfoData then clears and rebuilds
        // these lists.
        vm.getEditInfo()
    }

    fun selectPhoto() {
        // Only one image can be picked, with the camera allowed and videos excluded. The chosen
        // paths come back to onActivityResult under "select_result".
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true)  //设置是否单选
            .canPreview(true) //是否可以预览图片
            .canVideo(false) //是否选择视频
            .start(this, REQUEST_CODE_PIC) // 打开相册
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch acts only when the returned Intent is non-null, so a screen that returns no
        // data leaves the fields unchanged.
        if (requestCode == REQUEST_CODE_PIC) {
            if (null != data) {
                val selectAttachList: ArrayList<String> =
                    data.getStringArrayListExtra("select_result")
                if (selectAttachList.size > 0) {
                    // Status -1 marks the slot as uploading while it shows the local path. The
                    // upload carries picPosition so the observer can replace the image with the
                    // uploaded path.
                    picList[picPosition].status = -1
                    picList[picPosition].image = selectAttachList[0]
                    vm.uploadFile(this, selectAttachList[0], picPosition)
                }
                userInfoPicAdapter.notifyDataSetChanged()
            }
        }else if(requestCode == REQUEST_CODE_INTRODUCE){
            if (null != data) {
                data.getStringExtra("data")?.let { introduce ->
                    if (!TextUtils.isEmpty(introduce)) {
                        binding.tvEditIntroduce.setText(introduce)
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_NICK){
            if (null != data) {
                data.getStringExtra("data")?.let { nickName ->
                    if (!TextUtils.isEmpty(nickName)) {
                        binding.tvEditNick.setText(nickName)
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_BIRTHDAY){
            if (null != data) {
                // Unlike the other text fields, the birthday is written even when it is null or
                // empty.
                val birthday = data.getStringExtra("data")
                binding.tvEditBirthday.setText(birthday)
                if (!TextUtils.isEmpty(birthday) && birthday != null) {
                    // Expects year-month at the front, so "1998-05-20" gives year 1998 and month 5
                    // for the constellation lookup; a non-numeric part makes toInt throw
                    // NumberFormatException.
                    if(birthday.contains("-")) {
                        val birthdayArr = birthday.split("-")
                        val year = birthdayArr[0].toInt()
                        val month = birthdayArr[1].toInt()
                        binding.tvEditBirthdayConstellation.setText(UserInfoUtil.getConstellationByBirthday(year, month))
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_HEIGHT){
            if (null != data) {
                data.getStringExtra("data")?.let { height ->
                    if (!TextUtils.isEmpty(height)) {
                        binding.tvEditHeight.setText(height)
                        // Strips the unit so "175cm" is stored as "175", the form setUserInfoData
                        // expects when it appends "cm".
                        this.height = height.replace("cm", "")
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_ADDRESS){
            if (null != data) {
                data.getStringExtra("data")?.let { address ->
                    if (!TextUtils.isEmpty(address)) {
                        binding.tvEditAddress.setText(address)
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_DO){
            if (null != data) {
                // Only selected entries are joined: youthText for display and youthLabel for the
                // stored code. At least one entry must be selected, because removing the trailing
                // comma needs a comma to exist.
                val list = data.getSerializableExtra("result") as ArrayList<SelectTypeBean>
                if (!list.isNullOrEmpty()) {
                    val doing = StringBuilder()
                    val doingLabel = StringBuilder()
                    for(bean in list){
                        if (bean.isSelect==true) {
                            doing.append(bean.youthText + ",")
                            doingLabel.append(bean.youthLabel + ",")
                        }
                    }
                    doing.deleteCharAt(doing.lastIndexOf(","))
                    doingLabel.deleteCharAt(doingLabel.lastIndexOf(","))
                    binding.tvEditDo.setText(doing.toString())
                    this.doingJob = doingLabel.toString()
                }
            }
        }else if(requestCode == REQUEST_CODE_HUBBY){
            if (null != data) {
                // Same joining as the job result, with the codes stored in hybby.
                val list = data.getSerializableExtra("result") as ArrayList<SelectTypeBean>
                if (!list.isNullOrEmpty()) {
                    val hubby = StringBuilder()
                    val hubbyLable = StringBuilder()
                    for(bean in list){
                        if (bean.isSelect==true) {
                            hubby.append(bean.youthText + ",")
                            hubbyLable.append(bean.youthLabel + ",")
                        }
                    }
                    hubby.deleteCharAt(hubby.lastIndexOf(","))
                    hubbyLable.deleteCharAt(hubbyLable.lastIndexOf(","))
                    binding.tvEditHubby.setText(hubby.toString())
                    this.hybby = hubbyLable.toString()
                }
            }
        }else if(requestCode == REQUEST_CODE_PURPOSE){
            if (null != data) {
                // Purpose returns a single Parcelable bean; a null youthLabel is stored as "".
                val result = data.getParcelableExtra<SelectTypeBean>("result")
                if(result != null){
                    binding.tvEditPurpose.setText(result.youthText)
                    purpose = result.youthLabel ?: ""
                }
            }
        }else if(requestCode == REQUEST_CODE_FROM){
            if (null != data) {
               // Only the view is updated, and the confirm button later reads the value back from
               // tvEditFrom.
               data.getStringExtra("result")?.let { from ->
                   binding.tvEditFrom.setText(from)
               }
            }
        }else if (requestCode == REQUEST_CODE_LAB) {
            if (null != data) {
                // The labels are replaced outright; a null list from the selector leaves the tag
                // grid empty.
                tagList.clear()
                val list = data.getSerializableExtra("result") as ArrayList<SelectTypeBean>?
                if (list != null)
                    for (bean in list) {
                        tagList.add(bean)
                    }
                userInfoTagAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun createObserver() {
        vm.editInfoLD.observe(this){
            setUserInfoData(it)
        }

        // A successful save closes the screen.
        vm.editInfoSuccessLD.observe(this){
            finish()
        }

        // The upload result goes to the slot the photo was picked for. A slot that was empty on
        // load (initState 0) is sent with status 1, and one that held a photo (initState 1) with
        // status 2.
        vm.uploadFileLD.observe(this){ (slot, paths) ->
            picList[slot].image = paths[0]
            updatePicList[slot].image = paths[0]
            if(picList[slot].initState == 0){
                updatePicList[slot].status = 1
            }else if(picList[slot].initState == 1){
                updatePicList[slot].status = 2
            }
        }
    }

    private fun setUserInfoData(userInfoEditEntry: EditInfoBean) {
        // Both lists are cleared and refilled together so their indexes stay matched. When
        // youthHeads is present, the number of slots equals the number of items in its JSON.
        picList.clear()
        updatePicList.clear()
        if (!TextUtils.isEmpty(userInfoEditEntry.youthHeads)) {
            // The TypeToken keeps the generic List element type so Gson builds UserInfoPicBean
            // objects.
            val type = object : TypeToken<List<UserInfoPicBean>>() {}.type
            val list: List<UserInfoPicBean> = Gson().fromJson(userInfoEditEntry.youthHeads, type)
            if (list.isNotEmpty()) {
                for (photo in list) {
                    // initState 0 marks an empty slot and 1 a filled one; the upload observer uses
                    // it to choose status 1 or 2.
                    photo.initState = if(TextUtils.isEmpty(photo.image)) 0 else 1
                    picList.add(photo)
                    updatePicList.add(UserPicUpdateBean(photo.image, 0))
                }
            }
        }else{
            // Without youthHeads, six empty slots are rebuilt, the same as in initData.
            for (i in 0..5) {
                picList.add(UserInfoPicBean().apply { initState = 0 })
                updatePicList.add(UserPicUpdateBean("",0))
            }
        }
        userInfoPicAdapter.notifyDataSetChanged()

        binding.tvEditIntroduce.setText(userInfoEditEntry.sign)
        binding.tvEditNick.setText(userInfoEditEntry.nickName)
        binding.tvEditBirthday.setText(userInfoEditEntry.birthday)
        binding.tvEditSex.setText(if (userInfoEditEntry.sex == 1) "男" else "女")
        // The !! operators throw NullPointerException when the profile lacks sex, height, intent,
        // doingJob or interest.
        sex = userInfoEditEntry.sex!!
        height = userInfoEditEntry.height!!
        // Height arrives as a bare number and is shown with "cm" appended, matching how the height
        // result is stored.
        binding.tvEditHeight.setText(if (!TextUtils.isEmpty(userInfoEditEntry.height)) userInfoEditEntry.height + "cm" else "")
        binding.tvEditBirthdayConstellation.setText(
            UserInfoUtil.getConstellation(userInfoEditEntry.constellation))
        binding.tvEditAddress.setText(userInfoEditEntry.oftenLocal)
        binding.tvEditFrom.setText(userInfoEditEntry.fromLocal)

        // Each comma-separated purpose code is mapped to its name by UserInfoUtil.getPurpose, so
        // codes a,b show as two names joined by a comma.
        if (!TextUtils.isEmpty(userInfoEditEntry.intent)) {
            val intent = userInfoEditEntry.intent
            val list = intent?.split(",")
            val purpose = StringBuilder()
            if(list != null){
                for (item in list) {
                    purpose.append(UserInfoUtil.getPurpose(item) + ",")
                }
            }
            purpose.deleteCharAt(purpose.lastIndexOf(","))
            binding.tvEditPurpose.setText(purpose.toString())
        }
        purpose = userInfoEditEntry.intent!!
        if (!TextUtils.isEmpty(userInfoEditEntry.doingJob)) {
            binding.tvEditDo.setText(getDoing(userInfoEditEntry.doingJob!!))
        }
        doingJob = userInfoEditEntry.doingJob!!
        if(!TextUtils.isEmpty(userInfoEditEntry.interest)){
            binding.tvEditHubby.setText(getHubby(userInfoEditEntry.interest!!))
        }
        hybby = userInfoEditEntry.interest!!

        // Label codes are resolved using the logged-in user's sex, codes with no match are
        // skipped, and the matches are added to whatever tagList already holds.
        if(!TextUtils.isEmpty(userInfoEditEntry.superiority)){
            val list = userInfoEditEntry.superiority?.split(",")
            list?.forEach {
                UserInfoUtil.getLab(BaseApplication.loginUser?.sex, it)?.let { tag->
                    tagList.add(tag)
                }
            }
            userInfoTagAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Splits the codes on commas, maps each one to its job name and rejoins them. Callers pass a
     * non-empty string, so at least one comma is appended before the last one is removed.
     */
    private fun getDoing(doingStr : String) : String{
        val list = doingStr.split(",")
        val doing = StringBuilder()
        for (item in list) {
            doing.append(UserInfoUtil.getDoingJob(item) + ",")
        }
        doing.deleteCharAt(doing.lastIndexOf(","))
        return doing.toString()
    }

    /**
     * Works the same way as getDoing, mapping each code through UserInfoUtil.getHubby.
     */
    private fun getHubby(hubbyStr : String) : String{
        val list = hubbyStr.split(",")
        val hubby = StringBuilder()
        for (item in list) {
            hubby.append(UserInfoUtil.getHubby(item) + ",")
        }
        hubby.deleteCharAt(hubby.lastIndexOf(","))
        return hubby.toString()
    }

    companion object{
        /**
         * Starts the screen with no extras; all data is loaded through the view model in initData.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, UserInfoEditActivity::class.java))
        }
    }

}
