/*
 * Shows a bottom popup for editing a filter made of age, height and distance ranges, a sex choice,
 * four on/off switches, purpose, type and hubby selections, and a constellation grid. On creation
 * it registers one result launcher, binds the views, then fills them from the locally stored
 * filter for the logged-in user, or asks the view model to fetch one when none is stored. Range
 * values live only in the text of three TextViews, while the other choices live in string fields;
 * confirm reads both and sends them to HomeViewModel.updateMyFilter. When updateFilterLD fires,
 * the stored filter is rewritten from the same UI state, the popup is dismissed and the block
 * callback runs.
 */
package com.yx.youth.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.base.BaseApplication
import com.app.base.ext.dp2px
import com.lxj.xpopup.core.BottomPopupView
import com.yx.common.constant.Constant
import com.yx.db.entry.Dict_Intent
import com.yx.db.entry.MyFilterEntry
import com.yx.youth.R
import com.yx.youth.adapter.ConstellationFilterAdapter
import com.yx.youth.bean.ConstellationListBean
import com.yx.youth.bean.SelectTypeBean
import com.yx.youth.mvvm.viewmodel.HomeViewModel
import com.yx.youth.ui.activity.SelectHubbyActivity
import com.yx.youth.ui.activity.SelectLabActivity
import com.yx.youth.ui.activity.SelectPurposeActivity
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.GridSpaceItemDecoration
import com.yx.youth.view.dhrview.LeftRightBar

/**
 * register hosts the launcher for the three selection screens, vm supplies and receives the
 * filter, and block runs after a confirmed update is stored and the popup is dismissed.
 */
class HomeFilterDialog(
    context: Context,
    var register: ActivityResultRegistry,
    var vm: HomeViewModel,
    var block: () -> Unit
) : BottomPopupView(context) {

    private lateinit var girlTv: TextView
    private lateinit var boyTv: TextView
    private lateinit var girlIcon: ImageView
    private lateinit var boyIcon: ImageView
    private lateinit var girlLl: LinearLayout
    private lateinit var boyLl: LinearLayout
    private lateinit var ageTv: TextView
    private lateinit var heightTv: TextView
    private lateinit var disTv: TextView

    private lateinit var onlineTv: ImageView
    private lateinit var likeTv: ImageView
    private lateinit var authTv: ImageView
    private lateinit var newTv: ImageView

    private lateinit var purposeTv: TextView
    private lateinit var typeTv: TextView
    private lateinit var hubbyTv: TextView

    /**
     * Comma-joined ids from the selection screens, or "" when the user picks nothing; each is sent
     * as the screen's "data" extra so it can preselect, and it is overwritten by setMyFilterData.
     */
    private var purposeId: String = "1"
    private var typeId: String = "1"
    private var hubbyId: String = "1"
    /**
     * "1" selects the boy views, "2" the girl views, and any other value, including this default,
     * leaves both unselected in updateSex.
     */
    private var sex: String = "3"

    /**
     * Single launcher shared by the purpose, type and hubby screens; the result callback tells
     * them apart by resultCode.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Latest filter passed to setMyFilterData, from either the local database or the view model.
     */
    private var myFilterBean: MyFilterEntry? = null

    /**
     * Order matters: views must be bound in initView before initData can push stored values into
     * them, and the launcher must exist before any row click can launch it.
     */
    override fun onCreate() {
        super.onCreate()
        registerActivityResult()
        initView()
        initData()
        onCreateOberable()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check skips attaches before onCreate has registered once; after a detach has
        // unregistered the launcher, this registers a fresh one under the same key so the rows
        // keep working when the popup is shown again.
        if (::activityResultLauncher.isInitialized) {
            registerActivityResult()
        }
    }

    /**
     * A launcher registered straight on an ActivityResultRegistry without a LifecycleOwner is not
     * cleaned up automatically, so it is unregistered here on every detach.
     */
    override fun onDetachedFromWindow() {
        if (::activityResultLauncher.isInitialized) {
            activityResultLauncher.unregister()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Both observers are bound to the host's lifecycle, which requires context to be a
     * LifecycleOwner; otherwise the casts throw ClassCastException.
     */
    private fun onCreateOberable() {
        // Receives the filter fetched through vm.getMyFilter when none was stored locally, shows
        // it, and caches it so the next opening reads it from the database.
        vm.myFilterLD.observe(context as LifecycleOwner, Observer<MyFilterEntry?> {
            setMyFilterData(it)
            if (null != it){
                BaseApplication.db?.myFilterEntityDao()?.insert(it)
            }
        })
        vm.updateFilterLD.observe(context as LifecycleOwner) {
            // This local shadows the myFilterBean field; the row is re-read by the logged-in
            // user's id, so nothing is stored when no row exists yet.
            var myFilterBean = BaseApplication.db?.myFilterEntityDao()
                ?.getMyFilterById(BaseApplication.loginUser?.userId.toString())
            if (myFilterBean != null) {
                //更新本地数据  我的过滤数据
                val age = ageTv.text.toString().split("-")
                val height = heightTv.text.toString()
                    .substring(0, heightTv.text.toString().length - 2).split("-")
                val dis = disTv.text.toString().substring(0, disTv.text.toString().length - 2)
                myFilterBean.beforeAge = age[0]
                myFilterBean.afterAge = age[1]
                myFilterBean.startHeight = height[0]
                myFilterBean.endHeight = height[1]
                myFilterBean.searchDistance = dis
                myFilterBean.intent = purposeId
                myFilterBean.superiority = typeId
                myFilterBean.interest = hubbyId
                myFilterBean.sex = sex
                myFilterBean.onlineUser = isOnline
                myFilterBean.mostPopular = isLike
                myFilterBean.relaryHead = isAuth
                myFilterBean.newUser = isNew
                BaseApplication.db?.myFilterEntityDao()?.insert(myFilterBean)
            }
            // Dismissal happens whether or not a local row was updated, and block runs after it.
            dismiss()
            block()
        }
    }

    /**
     * Pushes one filter into every control and into the id and switch fields that confirm reads; a
     * null filter only clears the field and leaves the controls as they are.
     */
    private fun setMyFilterData(it: MyFilterEntry?) {
        myFilterBean = it
        if (it != null) {
            // These calls also bind ageTv, heightTv and disTv, which the confirm handler checks
            // before reading.
            initAgeBar(it.beforeAge, it.afterAge)
            initHeightBar(it.startHeight, it.endHeight)
            initDisBar(it.searchDistance)
            // sex is set before the type labels below, because UserInfoUtil.getLab looks labels up
            // by sex as well as by id.
            sex = it.sex.toString()
            updateSex(it.sex.toString())
            // Each switch shows the checked icon only for exactly "1"; any other value, null
            // included, shows unchecked.
            if (it.onlineUser == "1") {
                onlineTv.setImageResource(R.mipmap.icon_switch_checked)
            } else {
                onlineTv.setImageResource(R.mipmap.icon_switch_uncheck)
            }
            if (it.mostPopular == "1") {
                likeTv.setImageResource(R.mipmap.icon_switch_checked)
            } else {
                likeTv.setImageResource(R.mipmap.icon_switch_uncheck)
            }
            if (it.relaryHead == "1") {
                authTv.setImageResource(R.mipmap.icon_switch_checked)
            } else {
                authTv.setImageResource(R.mipmap.icon_switch_uncheck)
            }
            if (it.newUser == "1") {
                newTv.setImageResource(R.mipmap.icon_switch_checked)
            } else {
                newTv.setImageResource(R.mipmap.icon_switch_uncheck)
            }
            // A null id becomes "", which the checks below and the selection screens treat as no
            // selection.
            purposeId = it.intent ?: ""
            typeId = it.superiority ?: ""
            hubbyId = it.interest ?: ""
            // The purpose text is set only when some entry's youthLabel equals the stored id; with
            // no match, or with no dictionary loaded, the previous text stays.
            purposeList?.let { list ->
                for (i in list.indices) {
                    if (it.intent == list[i].youthLabel) {
                        purposeTv.text = list[i].youthText
                        break
                    }
                }
            }
            // split always returns at least one element, so an empty selection is told by its id
            // and shows 全部.
            val typeList = it.superiority.split(",")
            if (typeId.isNotEmpty()) {
                // For ids "2,7" this builds "labelA labelB " and then drops the trailing space;
                // ids with no label are skipped.
                val sb = StringBuilder("")
                typeList.forEach {
                    var lab = UserInfoUtil.getLab(sex, it)
                    if (lab != null) {
                        sb.append(lab.youthText + " ")
                    }
                }
                // If no id produced a label the builder is empty and has no space to drop, so the
                // text becomes empty.
                if (sb.contains(" ")) {
                    sb.deleteCharAt(sb.lastIndexOf(" "))
                }
                typeTv.text = sb.toString()
            } else {
                typeTv.text = "全部"
            }
            // Each id gets a label from UserInfoUtil.getHubby joined with spaces, e.g. "3,5" gives
            // two labels; split returns at least one element, so a non-empty id always leaves a
            // trailing space to remove.
            val hubbyList = it.interest.split(",")
            if (hubbyId.isNotEmpty()) {
                val sb = StringBuilder("")
                hubbyList.forEach {
                    var hubby = UserInfoUtil.getHubby(it)
                    sb.append(hubby + " ")
                }
                sb.deleteCharAt(sb.lastIndexOf(" "))
                hubbyTv.text = sb.toString()
            }else{
                hubbyTv.text = "全部"
            }
            // The switch fields take the stored values so the next toggle flips from the shown
            // state.
            isOnline = it.onlineUser
            isLike = it.mostPopular
            isAuth = it.relaryHead
            isNew = it.newUser
        }
    }

    /**
     * Selection state is set on the row, icon and text together so the layout's state drawables
     * stay in step.
     */
    private fun updateSex(sex: String) {
        if (sex == "1") {
            boyTv.isSelected = true
            boyIcon.isSelected = true
            boyLl.isSelected = true
            girlLl.isSelected = false
            girlIcon.isSelected = false
            girlTv.isSelected = false
        } else if (sex == "2") {
            boyTv.isSelected = false
            boyIcon.isSelected = false
            boyLl.isSelected = false
            girlLl.isSelected = true
            girlIcon.isSelected = true
            girlTv.isSelected = true
        } else {
            boyTv.isSelected = false
            boyIcon.isSelected = false
            boyLl.isSelected = false
            girlLl.isSelected = false
            girlIcon.isSelected = false
            girlTv.isSelected = false
        }
    }

    /**
     * The local database is read first; only when it has no row for the logged-in user is the
     * network fetch triggered, whose result arrives through myFilterLD.
     */
    private fun initData() {
        val myFilterBean = BaseApplication.db?.myFilterEntityDao()?.getMyFilterById(BaseApplication.loginUser?.userId.toString())
        if (myFilterBean == null){
            vm.getMyFilter()
        }else{
            setMyFilterData(myFilterBean)
        }
    }

    private fun registerActivityResult() {
        // The fixed key "selectPurpose" is reused on every re-registration, so at most one
        // launcher per key is registered at a time as long as detach unregisters first.
        activityResultLauncher = register.register(
            "selectPurpose",
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Result codes other than the three handled here, such as a cancelled screen, leave
            // the current selection untouched.
            if (it.resultCode == Constant.ActivityResultCode.result_code_purpose) {
                val selectTypeBean = it.data?.getParcelableExtra<SelectTypeBean>("result")
                purposeTv.text = selectTypeBean?.youthText
                // The purpose screen returns one parcelable item; its youthLabel becomes the id
                // and its youthText the shown text.
                purposeId = selectTypeBean?.youthLabel?.toString() ?: ""
            } else if (it.resultCode == Constant.ActivityResultCode.result_code_lab) {
                // The type screen returns a list; items with labels "2" and "7" give typeId "2,7"
                // and their texts joined by spaces.
                val list =
                    it.data?.getSerializableExtra("result") as ArrayList<SelectTypeBean>
                if (list.isNotEmpty()) {
                    val contentSb = StringBuilder("")
                    val idSb = StringBuilder("")
                    list.forEach {
                        contentSb.append(it.youthText + " ")
                        idSb.append(it.youthLabel + ",")
                    }
                    // The list is non-empty here, so each builder has a trailing separator to
                    // delete.
                    contentSb.deleteCharAt(contentSb.lastIndexOf(" "))
                    idSb.deleteCharAt(idSb.lastIndexOf(","))
                    typeTv.text = contentSb.toString()
                    typeId = idSb.toString()
                } else {
                    // An empty list means no type is chosen: the row shows 全部 and typeId becomes
                    // "".
                    typeTv.text = "全部"
                    typeId = ""
                }

            } else if (it.resultCode == Constant.ActivityResultCode.result_code_hubby) {
                // Same joining as the type branch, written to hubbyTv and hubbyId instead.
                val list =
                    it.data?.getSerializableExtra("result") as ArrayList<SelectTypeBean>
                if (list.isNotEmpty()) {
                    val contentSb = StringBuilder("")
                    val idSb = StringBuilder("")
                    list.forEach {
                        contentSb.append(it.youthText + " ")
                        idSb.append(it.youthLabel + ",")
                    }
                    contentSb.deleteCharAt(contentSb.lastIndexOf(" "))
                    idSb.deleteCharAt(idSb.lastIndexOf(","))
                    hubbyTv.text = contentSb.toString()
                    hubbyId = idSb.toString()
                } else {
                    hubbyTv.text = "全部"
                    hubbyId = ""
                }
            }
        }
    }

    /**
     * Binds the fixed controls and their listeners; the range bars and their text views are bound
     * later by the initAgeBar, initHeightBar and initDisBar methods.
     */
    private fun initView() {
        boyLl = findViewById(R.id.ll_sex_boy)
        girlLl = findViewById(R.id.ll_sex_girl)
        boyIcon = findViewById(R.id.iv_sex_boy)
        girlIcon = findViewById(R.id.iv_sex_girl)
        boyTv = findViewById(R.id.tv_sex_boy)
        girlTv = findViewById(R.id.tv_sex_girl)
        // Tapping a sex row only changes local state; nothing is sent until confirm.
        boyLl.setOnClickListener {
            sex = "1"
            updateSex(sex)
        }
        girlLl.setOnClickListener {
            sex = "2"
            updateSex(sex)
        }
        findViewById<ImageView>(R.id.iv_dialog_home_filter_close).setOnClickListener {
            dismiss()
        }
        // Each row toggles its flag between "1" and "2"; any value other than "1", including null
        // from stored data, turns it on.
        val onlineLl = findViewById<LinearLayout>(R.id.ll_filter_online)
        val likeLl = findViewById<LinearLayout>(R.id.ll_filter_like)
        val authLl = findViewById<LinearLayout>(R.id.ll_filter_auth)
        val newLl = findViewById<LinearLayout>(R.id.ll_filter_new)
        onlineLl.setOnClickListener {
            if (isOnline == "1") {
                isOnline = "2"
                onlineTv.setImageResource(R.mipmap.icon_switch_uncheck)
            } else {
                isOnline = "1"
                onlineTv.setImageResource(R.mipmap.icon_switch_checked)
            }
        }
        likeLl.setOnClickListener {
            if (isLike == "1") {
                isLike = "2"
                likeTv.setImageResource(R.mipmap.icon_switch_uncheck)
            } else {
                isLike = "1"
                likeTv.setImageResource(R.mipmap.icon_switch_checked)
            }
        }
        authLl.setOnClickListener {
            if (isAuth == "1") {
                isAuth = "2"
                authTv.setImageResource(R.mipmap.icon_switch_uncheck)
            } else {
                isAuth = "1"
                authTv.setImageResource(R.mipmap.icon_switch_checked)
            }
        }
        newLl.setOnClickListener {
            if (isNew == "1") {
                isNew = "2"
                newTv.setImageResource(R.mipmap.icon_switch_uncheck)
            } else {
                isNew = "1"
                newTv.setImageResource(R.mipmap.icon_switch_checked)
            }
        }
        // The switch icons are bound after the listeners are set, which works because the lambdas
        // read the fields only when clicked.
        onlineTv = findViewById(R.id.iv_filter_online)
        likeTv = findViewById(R.id.iv_filter_like)
        authTv = findViewById(R.id.iv_filter_auth)
        newTv = findViewById(R.id.iv_filter_new)
        purposeTv = findViewById(R.id.tv_filter_purpose)
        typeTv = findViewById(R.id.tv_filter_type)
        hubbyTv = findViewById(R.id.tv_filter_hubby)
        val purposeLl = findViewById<LinearLayout>(R.id.ll_filter_purpose)
        val typeLl = findViewById<LinearLayout>(R.id.ll_filter_type)
        val hubbyLl = findViewById<LinearLayout>(R.id.ll_filter_hubby)
        // Each row passes its current id as the "data" extra and waits for a result on the shared
        // launcher.
        purposeLl.setOnClickListener {
            val intent = Intent(context, SelectPurposeActivity::class.java)
            intent.putExtra("data", purposeId)
            activityResultLauncher.launch(intent)
        }
        typeLl.setOnClickListener {
            val intent = Intent(context, SelectLabActivity::class.java)
            intent.putExtra("data", typeId)
            activityResultLauncher.launch(intent)
        }
        hubbyLl.setOnClickListener {
            val intent = Intent(context, SelectHubbyActivity::class.java)
            intent.putExtra("data", hubbyId)
            activityResultLauncher.launch(intent)
        }
        val rv = findViewById<RecyclerView>(R.id.rv_filter_constellation)
        // Four-column grid with 13dp horizontal and vertical spacing; the first access to the
        // adapter also builds the twelve-entry list.
        rv.layoutManager = GridLayoutManager(rv.context, 4)
        val h = rv.context.dp2px(13)
        val v = rv.context.dp2px(13)

        rv.addItemDecoration(GridSpaceItemDecoration(4, h, v))
        rv.adapter = constellationFilterAdapter

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The three bars are set up together, disTv last, once filter data has loaded.
            if (!::disTv.isInitialized) return@setOnClickListener
            // Splitting "25-40" on "-" gives ["25", "40"], so index 0 is the lower bound and index
            // 1 the upper.
            val age = ageTv.text.toString().split("-")
            val height =
                heightTv.text.toString().substring(0, heightTv.text.toString().length - 2)
                    .split("-")
            // Removing the two-character unit turns "50km" into "50".
            val dis = disTv.text.toString().substring(0, disTv.text.toString().length - 2)
            // Sends the range bounds, distance, the three id strings, sex, a fixed "1", then the
            // four switch flags in the order online, like, auth, new; the result arrives through
            // updateFilterLD.
            vm.updateMyFilter(
                age[0],
                age[1],
                height[0],
                height[1],
                dis,
                purposeId,
                typeId,
                hubbyId,
                sex,
                "1",
                isOnline,
                isLike,
                isAuth,
                isNew
            )
        }
    }

    /**
     * Twelve entries with ids 1 to 12, each with a name, two image resources and false as the last
     * argument; built once on first use.
     */
    private val constellationList: ArrayList<ConstellationListBean> by lazy {
        val list = ArrayList<ConstellationListBean>()
        list.add(
            ConstellationListBean(
                1,
                "水瓶座",
                R.mipmap.icon_cotell_c_1,
                R.mipmap.icon_cotell_n_1,
                false
            )
        )

        list.add(
            ConstellationListBean(
                2,
                "双鱼座",
                R.mipmap.icon_cotell_c_2,
                R.mipmap.icon_cotell_n_2,
                false
            )
        )

        list.add(
            ConstellationListBean(
                3,
                "白羊座",
                R.mipmap.icon_cotell_c_3,
                R.mipmap.icon_cotell_n_3,
                false
            )
        )

        list.add(
            ConstellationListBean(
                4,
                "双子座",
                R.mipmap.icon_cotell_c_4,
                R.mipmap.icon_cotell_n_4,
                false
            )
        )

        list.add(
            ConstellationListBean(
                5,
                "巨蟹座",
                R.mipmap.icon_cotell_c_5,
                R.mipmap.icon_cotell_n_5,
                false
            )
        )

        list.add(
            ConstellationListBean(
                6,
                "狮子座",
                R.mipmap.icon_cotell_c_6,
                R.mipmap.icon_cotell_n_6,
                false
            )
        )

        list.add(
            ConstellationListBean(
                7,
                "处女座",
                R.mipmap.icon_cotell_c_7,
                R.mipmap.icon_cotell_n_7,
                false
            )
        )

        list.add(
            ConstellationListBean(
                8,
                "天枰座",
                R.mipmap.icon_cotell_c_8,
                R.mipmap.icon_cotell_n_8,
                false
            )
        )

        list.add(
            ConstellationListBean(
                9,
                "射手座",
                R.mipmap.icon_cotell_c_9,
                R.mipmap.icon_cotell_n_9,
                false
            )
        )

        list.add(
            ConstellationListBean(
                10,
                "金牛座",
                R.mipmap.icon_cotell_c_10,
                R.mipmap.icon_cotell_n_10,
                false
            )
        )

        list.add(
            ConstellationListBean(
                11,
                "天蝎座",
                R.mipmap.icon_cotell_c_11,
                R.mipmap.icon_cotell_n_11,
                false
            )
        )

        list.add(
            ConstellationListBean(
                12,
                "摩羯做",
                R.mipmap.icon_cotell_c_12,
                R.mipmap.icon_cotell_n_12,
                false
            )
        )
        list
    }

    /**
     * Created lazily when initView assigns it, so the list above is built at that point.
     */
    private val constellationFilterAdapter by lazy {
        ConstellationFilterAdapter(constellationList)
    }

    /**
     * These initializers run at construction, before onCreate, so the toggles always start from
     * "2", which they treat as off.
     */
    private var isOnline = "2"
    private var isLike = "2"
    private var isAuth = "2"
    private var isNew = "2"

    /**
     * Binds ageTv, shows "min-max", places both thumbs and installs callbacks that keep ageTv in
     * step while dragging; min and max must parse as numbers.
     */
    private fun initAgeBar(min: String, max: String) {
        val bar = findViewById<LeftRightBar>(R.id.seekbar_filter_age)
        ageTv = findViewById(R.id.tv_filter_age)
        ageTv.text = "$min" + "-" + max
        // Maps an age to a bar value with (age - 18) * 100 / 81 truncated, so age 18 gives 0 and
        // age 99 gives 100; the callbacks invert it with value * 0.81 + 18.
        bar.minValue = ((min.toDouble() - 18) * 100 / 81).toInt()
        bar.maxValue = ((max.toDouble() - 18) * 100 / 81).toInt()
        // Each end and the range get their own freshly inflated tip view.
        bar.setMinToastView(getTipView())
        bar.setMaxToastView(getTipView())
        bar.setRangeToastView(getTipView())
        bar.setCallBack(object : LeftRightBar.DhdBarCallBack() {
            override fun getMinMaxString(minValue: Int, maxValue: Int): String {
                val minAge = (minValue * 0.81 + 18).toInt()
                val maxAge = (maxValue * 0.81 + 18).toInt()
                val content = "$minAge" + "-" + maxAge
                ageTv.text = content
                return "$minAge" + "-" + maxAge
            }

            // The return value is the single-thumb tip text, while ageTv is rebuilt from both
            // current bar values so it always holds "min-max" for confirm to split.
            override fun getMinString(minValue: Int): String {
                val minAge = (minValue * 0.81 + 18).toInt()
                ageTv.text =
                    "${(bar.minValue * 0.81 + 18).toInt()}" + "-" + "${(bar.maxValue * 0.81 + 18).toInt()}"
                return "$minAge"
            }

            override fun getMaxString(maxValue: Int): String {
                val maxAge = (maxValue * 0.81 + 18).toInt()
                ageTv.text =
                    "${(bar.minValue * 0.81 + 18).toInt()}" + "-" + "${(bar.maxValue * 0.81 + 18).toInt()}"
                return "$maxAge"
            }

            // The bar is closed before the base class handles the end of the touch.
            override fun onEndTouch(minPercentage: Float, maxPercentage: Float) {
                bar.close()
                super.onEndTouch(minPercentage, maxPercentage)
            }
        })
    }

    /**
     * Works like initAgeBar, but the text carries a "cm" suffix that confirm strips again.
     */
    private fun initHeightBar(min: String, max: String) {
        val bar = findViewById<LeftRightBar>(R.id.seekbar_filter_height)
        heightTv = findViewById(R.id.tv_filter_height)
        heightTv.text = "$min" + "-" + max + "cm"
        // Height maps with (height - 100) * 10 / 13 truncated and back with value * 1.3 + 100; 165
        // cm gives 50, and 50 gives back 165 cm.
        bar.minValue = ((min.toDouble() - 100) * 10 / 13).toInt()
        bar.maxValue = ((max.toDouble() - 100) * 10 / 13).toInt()
        bar.setMinToastView(getTipView())
        bar.setMaxToastView(getTipView())
        bar.setRangeToastView(getTipView())
        bar.setCallBack(object : LeftRightBar.DhdBarCallBack() {
            override fun getMinMaxString(minValue: Int, maxValue: Int): String {
                val minAge = (minValue * 1.3 + 100).toInt()
                val maxAge = (maxValue * 1.3 + 100).toInt()
                val content = "$minAge" + "-" + maxAge + "cm"
                heightTv.text = content
                return content
            }

            // As with age, the tip shows one end while heightTv always holds both ends with "cm".
            override fun getMinString(minValue: Int): String {
                val minAge = (minValue * 1.3 + 100).toInt()
                val content = "$minAge" + "cm"
                heightTv.text =
                    "${(bar.minValue * 1.3 + 100).toInt()}" + "-" + "${(bar.maxValue * 1.3 + 100).toInt()}" + "cm"
                return content
            }

            override fun getMaxString(maxValue: Int): String {
                val maxAge = (maxValue * 1.3 + 100).toInt()
                val content = "$maxAge" + "cm"
                heightTv.text =
                    "${(bar.minValue * 1.3 + 100).toInt()}" + "-" + "${(bar.maxValue * 1.3 + 100).toInt()}" + "cm"
                return content
            }

            override fun onEndTouch(minPercentage: Float, maxPercentage: Float) {
                bar.close()
                super.onEndTouch(minPercentage, maxPercentage)
            }
        })
    }

    /**
     * Single-ended bar whose value is the distance in km directly; disTv gets a "km" suffix that
     * confirm strips.
     */
    private fun initDisBar(max: String) {
        val bar = findViewById<LeftRightBar>(R.id.seekbar_filter_distance)
        disTv = findViewById(R.id.tv_filter_dis)
        disTv.text = "$max" + "km"
        // The lower end is pinned at 0 and its button hidden, so only the upper thumb moves; max
        // must parse as an Int.
        bar.minValue = 0
        bar.maxValue = max.toInt()
        bar.setLeftButtonVisible(false)
        // With no min or range tip view, only the upper thumb shows a tip.
        bar.setMinToastView(null)
        bar.setMaxToastView(getTipView())
        bar.setRangeToastView(null)
        bar.setCallBack(object : LeftRightBar.DhdBarCallBack() {
            override fun getMinMaxString(minValue: Int, maxValue: Int): String {
                val content = "$minValue" + "-" + maxValue + "km"
                disTv.text = content
                return "$minValue" + "-" + maxValue + "km"
            }

            override fun getMinString(minValue: Int): String {
                val content = "$minValue" + "km"
                disTv.text = content
                return content
            }

            // Dragging the upper thumb writes just "<value>km", the single-number format confirm
            // expects.
            override fun getMaxString(maxValue: Int): String {
                val content = "$maxValue" + "km"
                disTv.text = content
                return content
            }

            override fun onEndTouch(minPercentage: Float, maxPercentage: Float) {
                bar.close()
                super.onEndTouch(minPercentage, maxPercentage)
            }
        })
    }

    /**
     * Layout inflated by the popup base class into the bottom sheet.
     */
    override fun getImplLayoutId() = R.layout.dialog_home_filter

    /**
     * Purpose dictionary loaded from the local database on first access in setMyFilterData; null
     * when the database is not available, in which case the purpose text is not set.
     */
    private val purposeList: List<Dict_Intent>? by lazy {
        BaseApplication.db?.dictIntentDao()?.get()
    }

    /**
     * Inflated without a parent and new on every call, so no tip view is shared between two bar
     * ends.
     */
    private fun getTipView(): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_screen_sheet_drag_bar, null)
    }
}
