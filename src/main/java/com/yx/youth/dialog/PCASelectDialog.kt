/*
 * Lets the user pick a province, city and area from three linked wheel pickers in a bottom popup,
 * then passes the three chosen names to the listener on confirm. The nested data comes from
 * PCAUtils; the three string lists mirror the current level of that tree and are rebuilt whenever
 * a higher wheel changes. The three index fields hold the current choice on each wheel and are
 * reset from the top down, so each lower index refers to the list built from the choices above it.
 */
package com.yx.youth.dialog

import android.content.Context
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.lxj.xpopup.core.BottomPopupView
import com.yx.youth.R
import com.yx.youth.bean.CityDataBean
import com.yx.youth.utils.PCAUtils

class PCASelectDialog(
    context: Context,
    private val onPCASelectedListener: OnPCASelectedListener
) :
    BottomPopupView(context) {
    /**
     * Read once, on first access in initView; each province entry holds its cities and each city
     * holds its areas.
     */
    private val pcaData: List<CityDataBean>? by lazy {
        PCAUtils.getCityData(context)
    }
    private val provinceList = arrayListOf<String>()
    private val cityList = arrayListOf<String>()
    private val areaList = arrayListOf<String>()
    private var provinceP = 0
    private var cityP = 0
    private var areaP = 0

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val dialogProvince: WheelPicker = findViewById(R.id.dialog_province)
        val dialogCity: WheelPicker = findViewById(R.id.dialog_city)
        val dialogArea: WheelPicker = findViewById(R.id.dialog_area)
        val tvConfirm: TextView = findViewById(R.id.tv_dialog_confirm)
        val tvCancel: TextView = findViewById(R.id.tv_dialog_cancel)

        pcaData?.forEach {
            provinceList.add(it.p)
        }
        dialogProvince.data = provinceList

        // The first city and area lists come from the first province and its first city, matching
        // the wheels' starting position of 0.
        pcaData?.get(0)?.c?.forEach {
            cityList.add(it.n)
        }
        dialogCity.data = cityList

        pcaData?.get(0)?.c?.get(0)?.a?.forEach {
            areaList.add(it.s)
        }
        dialogArea.data = areaList

        // A new province resets city and area to index 0 before rebuilding, so an old city index
        // cannot point past the new province's city list.
        dialogProvince.setOnItemSelectedListener { _, _, position ->
            provinceP = position
            cityP = 0
            areaP = 0
            cityList.clear()
            pcaData?.get(provinceP)?.c?.forEach {
                cityList.add(it.n)
            }
            dialogCity.data = cityList
            dialogCity.setSelectedItemPosition(cityP)

            areaList.clear()
            pcaData?.get(provinceP)?.c?.get(cityP)?.a?.forEach {
                areaList.add(it.s)
            }
            dialogArea.data = areaList
            dialogArea.setSelectedItemPosition(areaP)
        }

        // Changing the city only rebuilds the area list from the current province and the new
        // city.
        dialogCity.setOnItemSelectedListener { _, _, position ->
            cityP = position
            areaP = 0
            areaList.clear()
            pcaData?.get(provinceP)?.c?.get(cityP)?.a?.forEach {
                areaList.add(it.s)
            }
            dialogArea.data = areaList
            dialogArea.setSelectedItemPosition(areaP)
        }

        dialogArea.setOnItemSelectedListener { _, _, position ->
            areaP = position
        }

        // Reads the names at the tracked indices; for example provinceP 2, cityP 0 and areaP 3
        // give the third province, its first city and that city's fourth area.
        tvConfirm.setOnClickListener {
            onPCASelectedListener?.onPCASelected(
                provinceList[provinceP],
                cityList[cityP],
                areaList[areaP]
            )
            dismiss()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pca
    }

    interface OnPCASelectedListener {
        fun onPCASelected(province: String, city: String, area: String)
    }
}
