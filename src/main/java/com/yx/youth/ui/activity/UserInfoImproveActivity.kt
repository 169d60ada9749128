/*
 * Runs a nine-step profile wizard: sex, age and height, nickname, birthday, dating purpose,
 * strengths, job, interests and head photo. Each step method highlights its indicator through
 * setStep, empties llInfoContent and inflates its own layout there. On confirm it writes its
 * answers into the shared userInfoImproveRequestBean and calls the next step method. The photo
 * path goes through ImageSelector and onActivityResult to vm.uploadFile. The uploadFileLD observer
 * then swaps in the summary panel, whose tvInfoAll button sends the whole bean through
 * vm.improveUserInfo. The improveUserInfoLD observer marks the cached login user as improved,
 * posts a FlowBus event and finishes.
 */
package com.yx.youth.ui.activity

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.Transition
import com.app.base.base.BaseActivity
import com.app.base.base.BaseApplication
import com.app.base.ext.checkPhone
import com.app.base.ext.dp2px
import com.app.base.utils.FlowBus
import com.donkingliang.imageselector.utils.ImageSelector
import com.lxj.xpopup.XPopup
import com.yx.common.constant.Constant
import com.yx.common.utils.CacheUtils
import com.yx.common.utils.EncodeToDecryptUtils
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.Dict_DoingJob
import com.yx.db.entry.Dict_Intent
import com.yx.db.entry.Dict_Interest
import com.yx.db.notSaveEntry.DictionariesBase
import com.yx.youth.R
import com.yx.youth.adapter.PurposeInfoAdapter
import com.yx.youth.adapter.TypeInfoAdapter
import com.yx.youth.bean.InfoTypeSelectBean
import com.yx.youth.bean.UserInfoImproveRequestBean
import com.yx.youth.databinding.ActivityUserInfoImproveBinding
import com.yx.youth.databinding.ViewInfoAgeBinding
import com.yx.youth.databinding.ViewInfoBirthdayBinding
import com.yx.youth.databinding.ViewInfoDoBinding
import com.yx.youth.databinding.ViewInfoHeadBinding
import com.yx.youth.databinding.ViewInfoHubbyBinding
import com.yx.youth.databinding.ViewInfoNickBinding
import com.yx.youth.databinding.ViewInfoPurposeBinding
import com.yx.youth.databinding.ViewInfoSexBinding
import com.yx.youth.databinding.ViewInfoTypeBinding
import com.yx.youth.dialog.DateSelectDialog
import com.yx.youth.mvvm.viewmodel.UserInfoImproveVM
import com.yx.youth.utils.ImageUtils
import com.yx.youth.utils.PermissionDialogUtils
import com.yx.youth.view.GridSpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserInfoImproveActivity : BaseActivity<ActivityUserInfoImproveBinding>() {

    /**
     * View model that owns the upload, submit and phone-check calls; results come back through the
     * LiveData fields observed in createObserver.
     */
    private val vm: UserInfoImproveVM by viewModels()
    /**
     * Backing list for the purpose adapter; step 5 replaces the adapter's data with dictionary
     * rows through setNewInstance.
     */
    private val purposeList: MutableList<Dict_Intent> = ArrayList()
    /**
     * The confirm handlers of steps 6 to 8 read isSelected straight from these lists, so selection
     * state must live on the beans held in these same list instances.
     */
    private val typeList: MutableList<InfoTypeSelectBean> = ArrayList()
    private val hubbyList: MutableList<InfoTypeSelectBean> = ArrayList()
    private val doList: MutableList<InfoTypeSelectBean> = ArrayList()

    /**
     * Adapters are created lazily on first use and kept for the activity's lifetime, so revisiting
     * a step reuses the same adapter object.
     */
    internal val purposeInfoAdapter by lazy { PurposeInfoAdapter(purposeList) }
    private val typeInfoAdapter by lazy { TypeInfoAdapter(typeList) }
    private val hubbyInfoAdapter by lazy { TypeInfoAdapter(hubbyList) }
    private val doInfoAdapter by lazy { TypeInfoAdapter(doList) }
    /**
     * Accumulates every answer across the steps; it is only sent to the server when tvInfoAll is
     * tapped in setListener.
     */
    private var userInfoImproveRequestBean = UserInfoImproveRequestBean()

    companion object {
        // Plain explicit intent with no extras; the wizard always starts from step 1.
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoImproveActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Enters the wizard at the sex step; every later step is reached only through the previous
        // step's confirm path.
        setSexView1()//性别view
    }

    /**
     * 初始化Step进度
     */
    private fun setStep(type: Int) {
        // Exactly one of the nine indicators gets the highlight drawable. For example, setStep(3)
        // paints vStepNick green and the other eight gray. A value outside 1..9 leaves all of them
        // gray.
        binding.vStepSex.background = ContextCompat.getDrawable(this, getDrawable(type, 1))
        binding.vStepAge.background = ContextCompat.getDrawable(this, getDrawable(type, 2))
        binding.vStepNick.background = ContextCompat.getDrawable(this, getDrawable(type, 3))
        binding.vStepBirthday.background = ContextCompat.getDrawable(this, getDrawable(type, 4))
        binding.vStepObjective.background = ContextCompat.getDrawable(this, getDrawable(type, 5))
        binding.vStepAdvantage.background = ContextCompat.getDrawable(this, getDrawable(type, 6))
        binding.vStepJob.background = ContextCompat.getDrawable(this, getDrawable(type, 7))
        binding.vStepHubby.background = ContextCompat.getDrawable(this, getDrawable(type, 8))
        binding.vStepHead.background = ContextCompat.getDrawable(this, getDrawable(type, 9))
    }

    /**
     * Returns a drawable resource id rather than a Drawable, so it is an overload that takes two
     * ints, not the platform getDrawable(int). For example, type 4 and index 4 give
     * style_green_step, while type 4 and index 5 give edittext_gray_solid.
     */
    private fun getDrawable(type: Int, index: Int): Int {
        return if (type == index) R.drawable.style_green_step else R.drawable.edittext_gray_solid
    }

    /**
     * 1.性别
     */
    private fun setSexView1() {
        // Step 1. The sex codes stored are 2 for the girl choice and 1 for the boy choice; step 6
        // and the birthday message later branch on these codes.
        setStep(1)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoSexBinding.inflate(inflater, binding.llInfoContent, true)
        // The root stays GONE until the coroutine below has started the entrance animators, so the
        // views are only shown once they are sliding in from below.
        viewBinding.root.visibility = View.GONE
        // A tap both selects and advances: the other option is deselected, the code is stored and
        // step 2 replaces this layout at once, with no separate confirm button.
        viewBinding.llInfoGirl.setOnClickListener {
            viewBinding.llInfoGirl.isSelected = true
            viewBinding.llInfoBoy.isSelected = false
            userInfoImproveRequestBean.sex = 2
            setAgeView2()
        }
        viewBinding.llInfoBoy.setOnClickListener {
            viewBinding.llInfoBoy.isSelected = true
            viewBinding.llInfoGirl.isSelected = false
            userInfoImproveRequestBean.sex = 1
            setAgeView2()
        }

        // Runs on the lifecycle scope, so delay suspends without blocking the UI thread and is
        // cancelled if the activity is destroyed. The card and tip start together, and the two
        // choices follow 300 ms later.
        lifecycleScope.launch {
            startAnimate(viewBinding.card)
            startAnimate(viewBinding.tvTip)
            delay(300)
            startAnimate(viewBinding.llInfoGirl)
            startAnimate(viewBinding.llInfoBoy)
            viewBinding.root.visibility = View.VISIBLE
        }
    }

    /**
     * Slides the view from 1000 px below its laid-out position back to 0 over 500 ms. It returns
     * immediately and does not wait for the animation to finish.
     */
    private fun startAnimate(view: View) {
        ObjectAnimator.ofFloat(view, "translationY", 1000f, 0f).apply {
            this.duration = 500
            this.interpolator = AccelerateDecelerateInterpolator()
            this.start()
        }
    }

    /**
     * 缩小
     */
    private fun startScaleAnimate(view: View) {
        // Shrinks the view to zero on both axes together over 500 ms, around a fixed pivot of
        // (100, 20) px in the view's own coordinates.
        val sx = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f)
        val sy = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
        view.apply {
            pivotX = 100f
            pivotY = 20f
        }
        AnimatorSet().apply {
            playTogether(
                sx,
                sy
            )
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun getTransition(): Transition {
        // Builds a 1000 ms fade transition with ease-in-out timing.
        return Fade().setDuration(1000).setInterpolator(AccelerateDecelerateInterpolator())
    }

    /**
     * 2.年龄
     */
    private fun setAgeView2() {
        // Step 2 collects age and height in one layout; both fields feed the single tvInfoAgeIndex
        // label and the one confirm button.
        setStep(2)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoAgeBinding.inflate(inflater, binding.llInfoContent, true)

        // Hidden until the entrance coroutine at the end of this method makes it visible, as in
        // step 1.
        viewBinding.root.visibility = View.GONE
        viewBinding.etInfoAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Live feedback for age. Empty input shows a prompt and disables the label. Values
            // 18..99 enable it with a cheerful line. Because the height watcher writes to the same
            // label, whichever field was edited last decides what it shows.
            override fun onTextChanged(s: CharSequence?, s2: Int, s3: Int, s4: Int) {
                if (TextUtils.isEmpty(viewBinding.etInfoAge.text.toString())) {
                    viewBinding.tvInfoAgeIndex.text = "请输入年龄"
                    viewBinding.tvInfoAgeIndex.isEnabled = false
                    return
                }
                // Values outside 18..99 match no branch, so the label keeps whatever text and
                // enabled state it last had. For example, after "25" shows the cheerful line,
                // changing it to "250" leaves that line in place.
                when (viewBinding.etInfoAge.text.toString().trim().toInt()) {
                    in 18..99 -> {
                        viewBinding.tvInfoAgeIndex.isEnabled = true
                        viewBinding.tvInfoAgeIndex.text = "我还算年轻~"
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        viewBinding.etInfoHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Same feedback pattern for height with the range 100..230, writing to the shared age
            // label.
            override fun onTextChanged(s: CharSequence?, s2: Int, s3: Int, s4: Int) {
                if (TextUtils.isEmpty(viewBinding.etInfoHeight.text.toString())) {
                    viewBinding.tvInfoAgeIndex.text = "请输入身高"
                    viewBinding.tvInfoAgeIndex.isEnabled = false
                    return
                }
                when (viewBinding.etInfoHeight.text.toString().trim().toInt()) {
                    in 100..230 -> {
                        viewBinding.tvInfoAgeIndex.isEnabled = true
                        viewBinding.tvInfoAgeIndex.text = "这稳稳的幸福~"
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // Validation order: age is checked first, and an out-of-range age clears only the age
        // field and stops without checking height. For example, age 17 with height 180 gives the
        // age toast, and age 20 with height 90 clears only the height field.
        viewBinding.tvInfoAgeConfirm.setOnClickListener {
            // Empty or non-numeric input counts as out of range
            val age: Int = viewBinding.etInfoAge.text.toString().trim().toIntOrNull() ?: 0
            val height: Int = viewBinding.etInfoHeight.text.toString().trim().toIntOrNull() ?: 0
            if (age !in 18..99) {
                ToastUtils.show("年龄要求：18-99岁之间请重新输入")
                viewBinding.etInfoAge.setText("")
                return@setOnClickListener
            } else {
                if (height !in 100..230) {
                    ToastUtils.show("身高要求：100-230cm之间请重新输入")
                    viewBinding.etInfoHeight.setText("")
                    return@setOnClickListener
                }
            }
            // Both values reach the bean only when both are in range, so a failed confirm never
            // leaves half of this step saved.
            userInfoImproveRequestBean.age = age
            userInfoImproveRequestBean.height = height

            // Replays the slide animations, waits 300 ms, then setNickView3 runs right after
            // starting the last one and replaces this layout.
            lifecycleScope.launch(Dispatchers.Main) {
                startAnimate(viewBinding.card)
                startAnimate(viewBinding.tvTip)
                delay(300)
                startAnimate(viewBinding.llInfoAge)
                setNickView3()
            }
        }

        // Entrance sequence: card and tip first, the input block 300 ms later, then the root is
        // made visible.
        lifecycleScope.launch {
            startAnimate(viewBinding.card)
            startAnimate(viewBinding.tvTip)
            delay(300)
            startAnimate(viewBinding.llInfoAge)
            viewBinding.root.visibility = View.VISIBLE
        }
    }

    /**
     * 3.昵称
     */
    internal fun setNickView3() {
        // Step 3 has no hidden-until-animated gating and no entrance animation, so its layout
        // appears at once.
        setStep(3)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoNickBinding.inflate(inflater, binding.llInfoContent, true)
        viewBinding.tvInfoNickConfirm.setOnClickListener {
            val text = viewBinding.etInfoNick.text.toString().trim()
            // Whitespace-only input trims to empty and is rejected the same way as no input.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("请输入昵称")
                return@setOnClickListener
            }
            userInfoImproveRequestBean.nick = text
            // Staggered exit: two animations start together, then one every 200 ms. Step 4
            // replaces the layout about 600 ms after the tap.
            lifecycleScope.launch(Dispatchers.Main) {
                startAnimate(viewBinding.llInfoNick)
                startAnimate(viewBinding.card)
                delay(200)
                startAnimate(viewBinding.tvTip)
                delay(200)
                startAnimate(viewBinding.tvInfoNickConfirm)
                delay(200)
                setBirthdayView4()
            }
        }
    }

    /**
     * Month and day chosen in the step 4 date dialog. They stay 0 until a date is picked and are
     * shared between the dialog callback and the confirm handler.
     */
    var monthRes = 0
    var dayRes = 0

    /**
     * 4.出生年月→星座
     */
    internal fun setBirthdayView4() {
        // Step 4 turns the picked month and day into a star-sign code and a message shown on the
        // same layout before moving on.
        setStep(4)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoBirthdayBinding.inflate(inflater, binding.llInfoContent, true)

        // Each tap builds a new DateSelectDialog. The year it returns is ignored; only month and
        // day are kept, and they are displayed as "month-day".
        viewBinding.tvInfoBirthday.setOnClickListener {
            val dateDialog = DateSelectDialog(this, object : DateSelectDialog.OnDateSelectedListener {
                override fun onDateSelected(year: Int, month: Int, day: Int) {
                    // Both the success and failure branches set the same label text, so the label
                    // reflects the pick even if an assignment throws.
                    runCatching {
                        monthRes = month
                        dayRes = day
                        viewBinding.tvInfoBirthday.text =
                            "$month-$day"
                    }.onFailure {
                        viewBinding.tvInfoBirthday.text = "$month-$day"
                        it.printStackTrace()
                    }
                }
            })
            // The XPopup builder uses a black navigation bar, does not shift the popup up for the
            // keyboard and allows drag to dismiss.
            XPopup.Builder(this).navigationBarColor(com.yx.common.R.color.black).moveUpToKeyboard(false)
                .enableDrag(true).asCustom(dateDialog).show()
        }

        viewBinding.tvInfoBirthdayConfirm.setOnClickListener {
            // Stored with no padding, e.g. "3-5". If no date was picked, this becomes "0-0".
            userInfoImproveRequestBean.birthday =
                "$monthRes-$dayRes";
            runCatching {
                val text = viewBinding.tvInfoBirthday.text.toString().trim()
                var showText = ""
                // Each month splits at a cutoff day (Jan 21, Feb 20, Mar 21, Apr 21, May 22, Jun
                // 22, Jul–Oct 24, Nov–Dec 23). Days before the cutoff get code m−1, with January
                // wrapping to 12; days on or after it get code m. For example, 7/23 gives 6 and
                // 7/24 gives 7. Month 0 matches nothing, leaving the code unchanged and showText
                // empty.
                when (monthRes) {
                    1 -> {
                        when {
                            dayRes < 21 -> {
                                userInfoImproveRequestBean.constellation = 12
                                showText = "摩羯座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 1
                                showText = "水瓶座"
                            }
                        }
                    }
                    2 -> {
                        when {
                            dayRes < 20 -> {
                                userInfoImproveRequestBean.constellation = 1
                                showText = "水瓶座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 2
                                showText = "双鱼座"
                            }
                        }
                    }
                    3 -> {
                        when {
                            dayRes < 21 -> {
                                userInfoImproveRequestBean.constellation = 2
                                showText = "双鱼座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 3
                                showText = "白羊座"
                            }
                        }
                    }
                    4 -> {
                        when {
                            dayRes < 21 -> {
                                userInfoImproveRequestBean.constellation = 3
                                showText = "白羊座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 4
                                showText = "金牛座"
                            }
                        }
                    }
                    5 -> {
                        when {
                            dayRes < 22 -> {
                                userInfoImproveRequestBean.constellation = 4
                                showText = "金牛座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 5
                                showText = "双子座"
                            }
                        }
                    }
                    6 -> {
                        when {
                            dayRes < 22 -> {
                                userInfoImproveRequestBean.constellation = 5
                                showText = "双子座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 6
                                showText = "巨蟹座"
                            }
                        }
                    }
                    7 -> {
                        when {
                            dayRes < 24 -> {
                                userInfoImproveRequestBean.constellation = 6
                                showText = "巨蟹座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 7
                                showText = "狮子座"
                            }
                        }
                    }
                    8 -> {
                        when {
                            dayRes < 24 -> {
                                userInfoImproveRequestBean.constellation = 7
                                showText = "狮子座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 8
                                showText = "处女座"
                            }
                        }
                    }
                    9 -> {
                        when {
                            dayRes < 24 -> {
                                userInfoImproveRequestBean.constellation = 8
                                showText = "处女座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 9
                                showText = "天秤座"
                            }
                        }
                    }
                    10 -> {
                        when {
                            dayRes < 24 -> {
                                userInfoImproveRequestBean.constellation = 9
                                showText = "天秤座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 10
                                showText = "天蝎座"
                            }
                        }
                    }
                    11 -> {
                        when {
                            dayRes < 23 -> {
                                userInfoImproveRequestBean.constellation = 10
                                showText = "天蝎座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 11
                                showText = "射手座"
                            }
                        }
                    }
                    12 -> {
                        when {
                            dayRes < 23 -> {
                                userInfoImproveRequestBean.constellation = 11
                                showText = "射手座"
                            }
                            else -> {
                                userInfoImproveRequestBean.constellation = 12
                                showText = "摩羯座"
                            }
                        }
                    }
                }
                // The message picks one word when sex is 2 and the other for any other value,
                // including 1 or an unset sex.
                viewBinding.tvInfoBirthdayCon.text =
                    "原来是${showText}的${(if (userInfoImproveRequestBean.sex == 2) "小仙女" else "小帅哥")}一枚呀~"

                // Exit animations staggered by 300, 200 and 200 ms, then step 5 replaces this
                // layout about 700 ms after the tap.
                lifecycleScope.launch(Dispatchers.Main) {
                    startAnimate(viewBinding.tvTip)
                    delay(300)
                    startAnimate(viewBinding.tvInfoBirthday)
                    delay(200)
                    startAnimate(viewBinding.tvInfoBirthdayConfirm)
                    delay(200)
                    setPurposeView5()
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * 5.交友目的
     */
    internal fun setPurposeView5() {
        // Step 5 shows the purpose dictionary as a vertical list; tapping a row both chooses it
        // and advances.
        setStep(5)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoPurposeBinding.inflate(inflater, binding.llInfoContent, true)

        viewBinding.rvUserInfoPurpose.layoutManager = LinearLayoutManager(this)
        viewBinding.rvUserInfoPurpose.adapter = purposeInfoAdapter
        // Rows come from dictIntentDao only when the database exists; otherwise the adapter keeps
        // the purposeList it was built with.
        if (BaseApplication.db != null) {
            purposeInfoAdapter.setNewInstance(
                BaseApplication.db!!.dictIntentDao().get().toMutableList()
            )
        }

        viewBinding.tvUserInfoPurposeLab.setOnClickListener {
            // Reloads the same dictionary query, using safe calls in place of the explicit null
            // check above.
            purposeInfoAdapter.setNewInstance(BaseApplication.db?.dictIntentDao()?.get()?.toMutableList())
        }

        purposeInfoAdapter.setOnItemClickListener { _, _, position ->
            userInfoImproveRequestBean.purpose = purposeInfoAdapter.getItem(position).youthLabel
            lifecycleScope.launch(Dispatchers.Main) {
                // The tapped position is passed into the layout's data binding variable before the
                // 300 ms pause and the move to step 6.
                viewBinding.listener = position
                delay(300)
                startAnimate(viewBinding.tvUserInfoPurposeLab)
                setTypeView6()
            }
        }
    }

    /**
     * 6.type
     */
    internal fun setTypeView6() {
        // Step 6 shows strengths in a 3-column grid with 10 dp spacing. The grid and confirm
        // button appear only after tvInfoType is tapped, which hides the intro card and tip.
        setStep(6)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoTypeBinding.inflate(inflater, binding.llInfoContent, true)
        viewBinding.rvUserInfoType.layoutManager = GridLayoutManager(this, 3)
        viewBinding.rvUserInfoType.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                dp2px(this, 10),
                dp2px(this, 10)
            )
        )
        viewBinding.rvUserInfoType.adapter = typeInfoAdapter

        viewBinding.tvInfoType.setOnClickListener {
            viewBinding.rvUserInfoType.visibility = View.VISIBLE
            viewBinding.tvInfoTypeConfirm.visibility = View.VISIBLE
            viewBinding.tvInfoTypeCard.visibility = View.GONE
            viewBinding.tvInfoTypeTip.visibility = View.GONE
        }

        // Builds two strings from the selected beans in list order: the display text joins
        // youthText with two spaces, and the stored value joins youthLabel with commas. For
        // example, labels A and B become "A,B," before trimming.
        viewBinding.tvInfoTypeConfirm.setOnClickListener {
            val sb = StringBuilder()
            val listLab = StringBuilder()
            for (infoTypeSelectBean in typeList) {
                if (infoTypeSelectBean.isSelected) {
                    sb.append(infoTypeSelectBean.youthText + "  ")
                    listLab.append(infoTypeSelectBean.youthLabel + ',')
                }
            }
            // With nothing selected, the step stays open with a toast, and the grid and confirm
            // button remain visible.
            if (listLab.isEmpty()) {
                ToastUtils.show("请选择傲娇的资本")
                return@setOnClickListener
            } else {
                viewBinding.rvUserInfoType.visibility = View.GONE
                viewBinding.tvInfoTypeConfirm.visibility = View.GONE
                viewBinding.tvInfoTypeText.visibility = View.VISIBLE
                // Removes the single trailing comma, so "A,B," becomes "A,B". A non-empty builder
                // always ends in a comma, so lastIndexOf finds it.
                listLab.deleteCharAt(listLab.lastIndexOf(","));
                userInfoImproveRequestBean.lab = listLab.toString()
                viewBinding.tvInfoTypeText.text = sb.toString()
            }

            // The chosen texts stay on screen for 600 ms before step 7 replaces the layout.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(600)
                setDoView7()
            }
        }
        if (BaseApplication.db != null) {
            // Sex code 1 loads the M strengths table; any other value, including unset, loads the
            // F table.
            var advantageList = when (userInfoImproveRequestBean.sex == 1) {
                true -> {
                    BaseApplication.db!!.dictSuperiorityMDao().get()
                }
                else -> {
                    BaseApplication.db!!.dictSuperiorityFDao().get()
                }
            }
            // Clearing first means that re-entering this step rebuilds the list with every bean
            // unselected instead of appending duplicates.
            typeList.clear()
            advantageList?.let {
                for (dictIntentSubType: DictionariesBase in it) {
                    val typeSelectBean: InfoTypeSelectBean = InfoTypeSelectBean(
                        false, dictIntentSubType.youthLabel,
                        dictIntentSubType.youthText, dictIntentSubType.youthDetail
                    )
                    typeList.add(typeSelectBean)
                }
            }
            typeInfoAdapter.setNewInstance(typeList)
        }
    }

    /**
     * 7.Do
     */
    internal fun setDoView7() {
        // Step 7 repeats step 6's grid, reveal, confirm and 600 ms advance pattern for the job
        // dictionary, storing the comma-joined labels in doJob.
        setStep(7)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoDoBinding.inflate(inflater, binding.llInfoContent, true)
        viewBinding.rvUserInfoDo.layoutManager = GridLayoutManager(this, 3)
        viewBinding.rvUserInfoDo.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                dp2px(this, 10),
                dp2px(this, 10)
            )
        )
        viewBinding.rvUserInfoDo.adapter = doInfoAdapter

        viewBinding.tvInfoDo.setOnClickListener {
            viewBinding.rvUserInfoDo.visibility = View.VISIBLE
            viewBinding.tvInfoDoConfirm.visibility = View.VISIBLE
            viewBinding.tvInfoDoCard.visibility = View.GONE
            viewBinding.tvInfoDoTip.visibility = View.GONE
        }

        viewBinding.tvInfoDoConfirm.setOnClickListener {
            val sb = StringBuilder()
            val listLab = StringBuilder()
            for (infoTypeSelectBean in doList) {
                if (infoTypeSelectBean.isSelected) {
                    sb.append(infoTypeSelectBean.youthText + "  ")
                    listLab.append(infoTypeSelectBean.youthLabel + ',')
                }
            }
            // With nothing selected, the step stays open with a toast.
            if (listLab.isEmpty()) {
                ToastUtils.show("请选择在做的职业")
                return@setOnClickListener
            } else {
                viewBinding.rvUserInfoDo.visibility = View.GONE
                viewBinding.tvInfoDoConfirm.visibility = View.GONE
                viewBinding.tvInfoDoText.visibility = View.VISIBLE
                if (listLab.contains(",")) {
                    listLab.deleteCharAt(listLab.lastIndexOf(","));
                }
                userInfoImproveRequestBean.doJob = listLab.toString()
                viewBinding.tvInfoDoText.text = sb.toString()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                delay(600)
                setHubbyView8()
            }
        }
        if (BaseApplication.db != null) {
            // Appends one unselected bean per job row to doList; a null query result adds nothing,
            // and the adapter is still reset to doList.
            BaseApplication.db!!.dictDoingJobDao().get()?.let {
                for (dictIntentSubType: Dict_DoingJob in it) {
                    val selectBean: InfoTypeSelectBean = InfoTypeSelectBean(
                        false, dictIntentSubType.youthLabel,
                        dictIntentSubType.youthText, dictIntentSubType.youthDetail
                    )
                    doList.add(selectBean)
                }
            }
            doInfoAdapter.setNewInstance(doList)
        }
    }

    /**
     * 8.Hubby
     */
    internal fun setHubbyView8() {
        // Step 8 repeats the same grid pattern for interests, storing comma-joined labels in
        // interest and moving to the photo step after 600 ms.
        setStep(8)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoHubbyBinding.inflate(inflater, binding.llInfoContent, true)

        viewBinding.rvUserInfoHubby.layoutManager = GridLayoutManager(this, 3)
        viewBinding.rvUserInfoHubby.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                dp2px(this, 10),
                dp2px(this, 10)
            )
        )
        viewBinding.rvUserInfoHubby.adapter = hubbyInfoAdapter

        viewBinding.tvInfoHubby.setOnClickListener {
            viewBinding.rvUserInfoHubby.visibility = View.VISIBLE
            viewBinding.tvInfoHubbyConfirm.visibility = View.VISIBLE
            viewBinding.tvInfoHubbyCard.visibility = View.GONE
            viewBinding.tvInfoHubbyTip.visibility = View.GONE
        }
        viewBinding.tvInfoHubbyConfirm.setOnClickListener {
            val sb = StringBuilder()
            val listLab = StringBuilder()
            for (infoTypeSelectBean in hubbyList) {
                if (infoTypeSelectBean.isSelected) {
                    sb.append(infoTypeSelectBean.youthText + "  ")
                    listLab.append(infoTypeSelectBean.youthLabel + ',')
                }
            }
            // With nothing selected, the step stays open with a toast.
            if (listLab.isEmpty()) {
                ToastUtils.show("请选择兴趣爱好")
                return@setOnClickListener
            } else {
                viewBinding.rvUserInfoHubby.visibility = View.GONE
                viewBinding.tvInfoHubbyConfirm.visibility = View.GONE
                viewBinding.tvInfoHubbyText.visibility = View.VISIBLE
                // The same trailing-comma trim as step 6, e.g. "2,5," becomes "2,5".
                listLab.deleteCharAt(listLab.lastIndexOf(","));
                userInfoImproveRequestBean.interest = listLab.toString()
                viewBinding.tvInfoHubbyText.text = sb.toString()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                delay(600)
                setHeadView9()
            }
        }
        if (BaseApplication.db != null) {
            // Fills hubbyList from the interest dictionary as unselected beans; a null query
            // result leaves it unchanged.
            BaseApplication.db!!.dictInterestDao().get()?.let {
                for (dictIntentSubType: Dict_Interest in it) {
                    val typeSelectBean: InfoTypeSelectBean = InfoTypeSelectBean(
                        false, dictIntentSubType.youthLabel,
                        dictIntentSubType.youthText, dictIntentSubType.youthDetail
                    )
                    hubbyList.add(typeSelectBean)
                }
            }
            hubbyInfoAdapter.setNewInstance(hubbyList)
        }
    }

    /**
     * 9.Head
     */
    internal fun setHeadView9() {
        // Step 9 only offers the upload button. The wizard leaves this step when the upload result
        // arrives in uploadFileLD, not from a click handler here.
        setStep(9)
        binding.llInfoContent.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val viewBinding = ViewInfoHeadBinding.inflate(inflater, binding.llInfoContent, true)
        viewBinding.tvInfoHeadUpload.setOnClickListener {
            // PermissionDialogUtils receives the storage and camera permissions plus a prompt
            // text; the trailing lambda it is given opens the image picker.
            PermissionDialogUtils.checkPermission(
                this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                "上传图片需要图库的文件存储权限和相机权限，是否申请？"
            ) { selectPhoto() }
        }
    }

    /**
     * 选择照片
     */
    internal fun selectPhoto() {
        // Single-image picker with camera capture and preview, and videos disabled. Request code
        // 100 must match the check in onActivityResult.
        ImageSelector.builder()
            .useCamera(true) // 设置是否使用拍照
            .setSingle(true)  //设置是否单选
            .canPreview(true) //是否可以预览图片
            .canVideo(false)
            .start(this, 100) // 打开相册
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with non-null data is handled. The selected paths are read from
        // the "select_result" extra, and only the first one is uploaded.
        if (requestCode == 100 && data != null) {
            val stringArrayListExtra = data.getStringArrayListExtra("select_result") as ArrayList<String>
            if (stringArrayListExtra.size > 0) {
                val s = stringArrayListExtra[0]
                vm.uploadFile(this, s)
            }
        }
    }

    override fun initData() {

    }

    /**
     * 事件监听
     */
    override fun setListener() {
        // Leaving closes the wizard; the collected answers are never submitted.
        binding.ivBack.setOnClickListener { finish() }
        // Final submit: an empty invite phone stores "" as recommend. A non-empty one must pass
        // checkPhone and differ from the logged-in user's decrypted mobile, and it is then stored
        // encoded with the same "1" argument.
        binding.tvInfoAll.setOnClickListener {
            if (!TextUtils.isEmpty(binding.etInvitePhone.text.toString().trim())) {
                if (!checkPhone(binding.etInvitePhone.text.toString().trim())) {
                    ToastUtils.show("请输入正确的邀请人手机号")
                    return@setOnClickListener
                }
                if (binding.etInvitePhone.text.toString().trim() == EncodeToDecryptUtils.DecryptToPhone(
                        BaseApplication.loginUser?.mobile, "1"
                    )
                ) {
                    ToastUtils.show("邀请人手机号不能为本人手机号")
                    return@setOnClickListener
                }
                userInfoImproveRequestBean.recommend =
                    EncodeToDecryptUtils.PhoneToEncode(binding.etInvitePhone.text.toString().trim(), "1")
            } else {
                userInfoImproveRequestBean.recommend = ""
            }
            vm.improveUserInfo(userInfoImproveRequestBean)
        }

        // Whenever the text reaches exactly 11 characters, the phone is checked through the view
        // model. Longer or shorter input triggers no call.
        binding.etInvitePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 11) {
                    vm.checkPhoneRegister(binding.etInvitePhone.text.toString().trim())
                }
            }

        })
    }

    /**
     * 数据观察
     */
    override fun createObserver() {
        // Only the first returned URL is used, both as headUrl and for the preview. Showing
        // rlInfoAll while hiding the step bar and content is what exposes the invite field and
        // final submit button.
        vm.uploadFileLD.observe(this) {
            userInfoImproveRequestBean.headUrl = it[0]
            binding.rlInfoAll.visibility = View.VISIBLE
            binding.llStep.visibility = View.GONE
            binding.llInfoContentAll.visibility = View.GONE
            ImageUtils.loadImageViewOnDefault(
                this, it[0],
                binding.ivInfoHead, R.mipmap.icon_default_head
            )
        }
        // After a successful submit, the in-memory login user is flagged with "1", re-cached under
        // LOGIN_USER_INFO, the success message is posted on the "UserInfoImproveSuccess" channel,
        // and the activity closes.
        vm.improveUserInfoLD.observe(this) {
            BaseApplication.loginUser?.improveInformation = "1"
            CacheUtils.get(this).put(Constant.LOGIN_USER_INFO, BaseApplication.loginUser);
            FlowBus.with<String>("UserInfoImproveSuccess")
                .post(this.lifecycleScope, "完善资料成功")
            finish()
        }
        // Observed with an empty body, so the result of the invite-phone check has no visible
        // effect on this screen.
        vm.checkPhoneResLD.observe(this) {
        }
    }

}
