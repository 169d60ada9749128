/*
 * Lets the user pick a province and then one of its cities from the data PCAUtils.getCityData
 * loads, and returns their joined names to the caller. initData fills the shared list with
 * province names. The click handler uses type to tell the two steps apart: the first tap refills
 * the same list with the chosen province's city names, and the second finishes with the result.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.yx.youth.adapter.UserFromAdapter
import com.yx.youth.bean.CityDataBean
import com.yx.youth.databinding.ActivityUserFromBinding
import com.yx.youth.utils.PCAUtils

/**
 * 选择来源
 */
class UserFromActivity : BaseActivity<ActivityUserFromBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, UserFromActivity::class.java)
            context.startActivity(starter)
        }
    }

    //选择的省
    private var selectP = 0

    //0选择省，1选择市
    private var type = 0
    /**
     * Backs the adapter directly, so it is changed in place and notifyDataSetChanged is called
     * after each refill.
     */
    private val list: ArrayList<String> = ArrayList()
    private val userFromAdapter: UserFromAdapter by lazy {
        UserFromAdapter(list)
    }
    /**
     * Loaded once on first access; when it is null the list stays empty, so there is nothing to
     * tap.
     */
    private val cityData: List<CityDataBean>? by lazy {
        PCAUtils.getCityData(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {

    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "来自"
        binding.rvUserFrom.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = userFromAdapter
        }
    }

    override fun setListener() {
        binding.includeCommonTitle.ivBack.setOnClickListener {
            finish()
        }
        userFromAdapter.setOnItemClickListener { adapter, view, position ->
            when (type) {
                0 -> {
                    type = 1
                    // The position indexes cityData directly because the list holds provinces in
                    // cityData order.
                    selectP = position
                    list.clear()
                    cityData?.get(position)?.c?.forEach {
                        list.add(it.n)
                    }
                    userFromAdapter.notifyDataSetChanged()
                }
                1 -> {
                    val intent = Intent()
                    intent.putExtra(
                        "result",
                        cityData?.get(selectP)?.p + cityData?.get(selectP)?.c?.get(position)?.n
                    )
                    setResult(10002, intent)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        cityData?.forEach {
            list.add(it.p)
        }
        userFromAdapter.notifyDataSetChanged()
    }
}
