/*
 * Shows a bottom popup where the user sets the circle filter: distance, friend-making intent,
 * person type, hobbies and sex. On create it registers one result launcher and binds the views. It
 * then fills them from the locally stored filter for the logged-in user or, if there is none, from
 * the server. The current selection lives in the string fields purposeId, typeId, hubbyId and sex,
 * changed by row clicks and by the three picker activities, and passed to those pickers when they
 * open. Confirm sends all five values to the server; on success it updates myFilterBean, posts it
 * on FlowBus, stores it in the database and dismisses.
 */
package com.yx.youth.dialog

import android.app.Activity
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
import com.app.base.base.BaseApplication
import com.app.base.utils.FlowBus
import com.lxj.xpopup.core.BottomPopupView
import com.yx.common.constant.Constant
import com.yx.common.utils.ToastUtils
import com.yx.db.entry.Dict_Intent
import com.yx.db.entry.MyFilterEntry
import com.yx.youth.R
import com.yx.youth.bean.SelectTypeBean
import com.yx.youth.mvvm.model.apiService
import com.yx.youth.ui.activity.SelectHubbyActivity
import com.yx.youth.ui.activity.SelectLabActivity
import com.yx.youth.ui.activity.SelectPurposeActivity
import com.yx.youth.utils.UserInfoUtil
import com.yx.youth.view.dhrview.LeftRightBar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @param type 为1时隐藏交友意向和人物类型筛选
 */
class CircleFilterDialog(context: Context,private val register: ActivityResultRegistry,var type:Int) : BottomPopupView(context) {

    /**
     * Filter last shown; it stays null until setMyFilterData receives a non-null entry, and on a
     * successful confirm it is updated and saved.
     */
    var myFilterBean:MyFilterEntry?=null
    /**
     * The selection strings below are sent on confirm. Type and hobby hold comma-separated labels,
     * and an empty string means no restriction, shown as 全部.
     */
    private var purposeId="1"
    private var typeId="1"
    private var hubbyId="1"
    /**
     * "1" selects boy and "2" selects girl; any other value, including this default "3", leaves
     * both options unselected in updateSex.
     */
    private var sex="3"
    private lateinit var  disTv:TextView
    /**
     * Intent dictionary read once from the local database, used only to map a stored intent label
     * to its display text; it is null if the database is absent.
     */
    private val purposeList: List<Dict_Intent>? by lazy {
        BaseApplication.db?.dictIntentDao()?.get()
    }

    /**
     * 交友意向
     */
    private lateinit var purposeTv:TextView

    /**
     * 人物类型
     */
    private lateinit var typeTv:TextView

    /**
     * 兴趣爱好
     */
    private lateinit var hubbyTv:TextView


    /**
     * 男生Icon
     */
    private lateinit var boyIcon:ImageView
    /**
     * 女生Icon
     */
    private lateinit var girlIcon:ImageView

    private lateinit var boyTv:TextView
    private lateinit var girlTv:TextView

    private lateinit var boyLl:LinearLayout
    private lateinit var girlLl:LinearLayout


    /**
     * The launcher must be registered before any row click can launch it, and views must be bound
     * before initData writes to them.
     */
    override fun onCreate() {
        super.onCreate()
        registerActivityResult()
        initView()
        initData()
        onCreateOberable()
    }

    private fun initData() {
        // Looked up by the logged-in user's id converted to a string.
        val filterDao: MyFilterEntry? = BaseApplication.db?.myFilterEntityDao()?.getMyFilterById(BaseApplication.loginUser?.userId.toString())
        //先从数据库取
        if (filterDao == null) {
            // The server result is only displayed; it reaches the database only after a successful
            // confirm.
            getMyFilter()
        } else {
            setMyFilterData(filterDao)
        }

    }

    private fun getMyFilter(){
        // The call runs off the main thread, so the success path switches to the UI thread before
        // touching views. The cast requires the context to be an Activity.
        GlobalScope.launch {
       runCatching {  apiService.getMyFilter()}.onSuccess {
          if(it.isSuccess()){
              (context as Activity).runOnUiThread{
                  setMyFilterData(it.data)
              }
          }else{
              // A non-success response leaves the fields at their defaults and the distance bar
              // unset.
              ToastUtils.show(it.responseMsg)

          }

       }.onFailure {
           it.printStackTrace()
           ToastUtils.show(it.message)
       }
        }
    }


    /**
     * A null entry only clears myFilterBean; the views keep their layout defaults and initDisBar
     * is not called.
     */
    private fun setMyFilterData(myFilterEntry: MyFilterEntry?){
        myFilterBean=myFilterEntry
        myFilterEntry?.let {
            initDisBar(it.searchDistance)
            purposeId=it.intent?:""
            typeId=it.superiority?:""
            hubbyId=it.interest?:""
            // Person-type texts depend on sex. For superiority "3,5", getLab(sex,"3") and
            // getLab(sex,"5") give their texts joined by spaces, and labels with no match are
            // skipped.
            val superiority = it.superiority.split(",")
            if (typeId.isNotEmpty()){
                val builder = StringBuilder("")
                superiority.forEachIndexed { index, s ->
                    UserInfoUtil.getLab(it.sex.toString(),s)?.let {
                        builder.append("${it.youthText} ")
                    }
                }
                // Guarded because every lookup may fail, which leaves the builder empty with no
                // space to remove.
                if(builder.contains(" ")){
                    builder.deleteCharAt(builder.lastIndexOf(" "))
                }
                typeTv.text=builder.toString()
            }else{
                typeTv.text="全部"
            }

            val interest = it.interest.split(",")
            if (hubbyId.isNotEmpty()){
                val builder = StringBuilder("")
                interest.forEachIndexed { index, s ->

                    builder.append("${UserInfoUtil.getHubby(s)} ")
                }
                // split always yields at least one element and each one is followed by a space, so
                // a space is always there to remove.
                builder.deleteCharAt(builder.lastIndexOf(" "))
                hubbyTv.text=builder.toString()
            }else{
                hubbyTv.text="全部"
            }
            sex = it.sex.toString()
            // Restores sex both in the field sent on confirm and in the selected state of the two
            // options.
            updateSex(it.sex.toString())
            // The intent text is set only when the dictionary has an entry whose label equals the
            // stored intent; otherwise the early return leaves purposeTv unchanged.
            purposeList?.let {pl->
                val intentBean=pl.filter { p->
                    p.youthLabel==it.intent
                }.firstOrNull()?:return
                purposeTv.text=intentBean.youthText
            }
        }
    }

    /**
     * Sets the selected state of the row, icon and text of both options together. Exactly one side
     * is selected for "1" or "2", and neither side for any other value.
     */
    private fun updateSex(value: String) {
        if (value == "1") {
            boyTv.isSelected = true
            boyIcon.isSelected = true
            boyLl.isSelected = true
            girlLl.isSelected=false
            girlIcon.isSelected = false
            girlTv.isSelected = false
        }else if (value == "2") {
            boyTv.isSelected = false
            boyIcon.isSelected = false
            boyLl.isSelected = false
            girlLl.isSelected=true
            girlIcon.isSelected = true
            girlTv.isSelected = true
        }else {
            boyTv.isSelected = false
            boyIcon.isSelected = false
            boyLl.isSelected = false
            girlLl.isSelected=false
            girlIcon.isSelected = false
            girlTv.isSelected = false
        }
    }

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private fun registerActivityResult() {
        // One launcher under a single key serves all three picker activities. The callback tells
        // them apart only by result code, so each picker must return its own code.
        activityResultLauncher = register.register(
            "selectPurpose",
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Constant.ActivityResultCode.result_code_purpose) {
                val selectTypeBean = it.data?.getParcelableExtra<SelectTypeBean>("result")
                purposeTv.text=selectTypeBean?.youthText
                // A missing bean gives an empty purposeId.
                purposeId="${selectTypeBean?.youthLabel?:""}"
            }else if(it.resultCode==Constant.ActivityResultCode.result_code_lab){
                if (it.data == null) {
                    return@register
                }
                val selectType =
                    it.data?.getSerializableExtra("result") as ArrayList<SelectTypeBean>
                if (selectType.isNotEmpty()) {
                    val textBuilder = StringBuilder("")
                    val labBuilder = StringBuilder("")
                    selectType.forEach {
                        textBuilder.append("${it.youthText} ")
                        labBuilder.append("${it.youthLabel},")
                    }

                    // A non-empty list guarantees one trailing separator in each builder to strip.
                    textBuilder.deleteCharAt(textBuilder.lastIndexOf(" "))
                    labBuilder.deleteCharAt(labBuilder.lastIndexOf(","))
                    typeTv.text=textBuilder.toString()
                    typeId=labBuilder.toString()
                }else{
                    typeTv.text="全部"
                    typeId=""
                }


            }else if(it.resultCode==Constant.ActivityResultCode.result_code_hubby){
                // Joins text and labels the same way as the type branch, but writes hubbyTv and
                // hubbyId.
                val selectTypeBean =
                    it.data?.getSerializableExtra("result") as ArrayList<SelectTypeBean>
                // An empty hobby selection resets to 全部, as an empty type selection does.
                if (selectTypeBean.isNotEmpty()) {
                    val textBuilder = StringBuilder("")
                    val labBuilder = StringBuilder("")
                    selectTypeBean.forEach {
                        textBuilder.append("${it.youthText} ")
                        labBuilder.append("${it.youthLabel},")
                    }
                    textBuilder.deleteCharAt(textBuilder.lastIndexOf(" "))
                    labBuilder.deleteCharAt(labBuilder.lastIndexOf(","))
                    hubbyTv.text=textBuilder.toString()
                    hubbyId=labBuilder.toString()
                }else{
                    hubbyTv.text="全部"
                    hubbyId=""
                }

            }
        }
    }

    private fun initView(){
        boyLl=findViewById<LinearLayout>(R.id.ll_sex_boy)
        girlLl=findViewById<LinearLayout>(R.id.ll_sex_girl)

        boyIcon=findViewById<ImageView>(R.id.iv_sex_boy)
        girlIcon=findViewById<ImageView>(R.id.iv_sex_girl)

        boyTv=findViewById<TextView>(R.id.tv_sex_boy)
        girlTv=findViewById<TextView>(R.id.tv_sex_girl)

        // Tapping an option only selects it; these clicks cannot return to the state where neither
        // side is selected.
        boyLl.setOnClickListener {
            sex="1"
            updateSex("1")
        }
        girlLl.setOnClickListener {
            sex="2"
            updateSex("2")
        }

        purposeTv=findViewById<TextView>(R.id.tv_filter_purpose)
        typeTv=findViewById<TextView>(R.id.tv_filter_type)
        hubbyTv=findViewById<TextView>(R.id.tv_filter_hubby)
        findViewById<ImageView>(R.id.iv_dialog_home_filter_close).setOnClickListener {
            dismiss()
        }

        val llFilterPurpose=findViewById<LinearLayout>(R.id.ll_filter_purpose)
        val llFilterType=findViewById<LinearLayout>(R.id.ll_filter_type)
        val llFilterHubby=findViewById<LinearLayout>(R.id.ll_filter_hubby)
     // When type is 1 the intent and person-type rows are hidden, but purposeId and typeId are
     // still sent on confirm with whatever values were loaded.
     if(type==1){
         llFilterPurpose.visibility=View.GONE
             llFilterType.visibility= View.GONE
     }
        // Each picker receives the current selection as the "data" extra; its result comes back
        // through the shared launcher callback.
        llFilterPurpose.setOnClickListener {
            val intent = Intent(context, SelectPurposeActivity::class.java)
            intent.putExtra("data", "${purposeId}");
            activityResultLauncher.launch(intent)
        }
        llFilterType.setOnClickListener {
            val intent = Intent(context, SelectLabActivity::class.java)
            intent.putExtra("data", "${typeId}");
            activityResultLauncher.launch(intent)
        }
        llFilterHubby.setOnClickListener {
            val intent = Intent(context, SelectHubbyActivity::class.java)
            intent.putExtra("data", "${hubbyId}");
            activityResultLauncher.launch(intent)
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Drops the two-character "km" suffix that every bar callback writes, so "50km" sends
            // "50" and "0-50km" sends "0-50". disTv is only assigned in initDisBar, so confirm does
            // nothing until filter data has been loaded.
            if (!::disTv.isInitialized) return@setOnClickListener
            val dis=disTv.text.toString().substring(0,disTv.text.toString().length-2)
            updateCircleFilter(dis,purposeId,typeId,hubbyId,sex)
        }

    }




    /**
     * Supplies every view id looked up in initView and initDisBar.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_circle_filter
    }


    private fun onCreateOberable() {

    }


    /**
     * numberRandom is the stored distance and becomes both the bar maximum and the first label.
     * For example, "50" gives a 0 to 50 bar and "50km", so confirming without touching the bar
     * sends "50" again.
     */
    private fun initDisBar(numberRandom: String) {
        val bar = findViewById<LeftRightBar>(R.id.seekbar_filter_distance)
        disTv = findViewById<TextView>(R.id.tv_filter_dis)
        disTv.text="${numberRandom}km"
        //设置最小值
        bar.setMinValue(0)
        //设置最大值
        bar.setMaxValue(numberRandom.toInt())
        //隐藏左侧按钮
        bar.setLeftButtonVisible(false)
        // Only the maximum thumb gets a floating value view; the left button is hidden, and the
        // min and range tips are disabled.
        bar.setMinToastView(null)
        //自定义加入数值的view
        bar.setMaxToastView(getTipView())
        bar.setRangeToastView(null)
        // Each callback writes the text it returns into disTv, so the label always ends in "km",
        // which the trimming on confirm relies on.
        bar.setCallBack(object : LeftRightBar.DhdBarCallBack() {
            //两边值
            override fun getMinMaxString(minValue: Int, maxValue: Int): String? {
                val text="${minValue}-${maxValue}km"
                disTv.text=text
                return text
            }

            //最小值+"km"
            override fun getMinString(minValue: Int): String? {
                val text="${minValue}km"
                disTv.text=text
                return text
            }

            //最大值+"km"
            override fun getMaxString(maxValue: Int): String? {
                val text="${maxValue}km"
                disTv.text=text
                return text
            }


            // Closes the bar when the finger lifts, before the default handling runs.
            override fun onEndTouch(leftValue: Float, rightValue: Float) {
                bar.close()
                super.onEndTouch(leftValue, rightValue)
            }
        })

    }


    private fun getTipView(): View {
        // Inflated without a parent, so layout params from the XML root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.layout_screen_sheet_drag_bar, null)
    }

    /**
     * 更新指令圈筛选数据
     */
    private fun updateCircleFilter(dis:String,purpose:String,type:String,hubbyId:String,sex:String){
        GlobalScope.launch {
            runCatching {
                // Sends all five values as strings; the distance is whatever confirm trimmed from
                // disTv.
                apiService.updateMyFilter(mapOf<String,String>(
                    Pair("searchDistance",dis),
                    Pair("intent",purpose),
                    Pair("superiority",type),
                    Pair("interest",hubbyId),
                    Pair("sex",sex),
                ))
            }.onSuccess {
                (context as Activity).runOnUiThread{
                    // Runs on the UI thread because it dismisses the dialog or shows a toast.
                    if (it.isSuccess()){
                        // myFilterBean is non-null here: confirm proceeds only once initDisBar has
                        // run, and that happens only inside the non-null branch of
                        // setMyFilterData.
                        myFilterBean?.searchDistance=dis
                        myFilterBean?.superiority=type
                        myFilterBean?.intent=purpose
                        myFilterBean?.interest=hubbyId
                        myFilterBean?.sex=sex
                        // Listeners on "updateCommandCircle" receive the updated filter. The
                        // database copy then lets the next opening of this dialog skip the server
                        // fetch.
                        FlowBus.with<MyFilterEntry>("updateCommandCircle").post(GlobalScope,myFilterBean!!);
                        BaseApplication.db?.myFilterEntityDao()?.insert(myFilterBean!!)
                        dismiss()
                    }else{
                        ToastUtils.show(it.responseMsg)
                    }
                }
            }.onFailure {
                // Any exception from the call is reported by toast, and the dialog stays open.
                it.printStackTrace()
                ToastUtils.show(it.message)
            }
        }
    }

}
