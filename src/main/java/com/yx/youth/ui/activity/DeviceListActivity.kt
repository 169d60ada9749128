/*
 * Lists the devices logged in to the account and lets the user remove any device except the
 * current one. initData requests page pageNum through the view model. The deviceListLD observer
 * replaces the contents of the list the adapter holds and refreshes it. A delete goes through
 * delDevice, and when delDeviceLD fires, the same page is requested again, so the list on screen
 * always comes from the server.
 */
package com.yx.youth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.base.BaseActivity
import com.yx.common.utils.SystemUtils
import com.yx.common.utils.ToastUtils
import com.yx.youth.adapter.DeviceListAdapter
import com.yx.youth.bean.DeviceListBean
import com.yx.youth.databinding.ActivityDevideListBinding
import com.yx.youth.mvvm.viewmodel.DeviceListVM

/**
 * 设备列表页面
 */
class DeviceListActivity : BaseActivity<ActivityDevideListBinding>() {
    private val vm: DeviceListVM by viewModels()
    /**
     * The adapter is built on this same list instance, so changes made here show up after
     * notifyDataSetChanged.
     */
    private val list = ArrayList<DeviceListBean>()
    private val deviceListAdapter: DeviceListAdapter by lazy { DeviceListAdapter(list) }
    private var pageNum: Int = 1

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeviceListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.includeCommonTitle.tvTitle.text = "设备管理"
        binding.rvDeviceList.layoutManager = LinearLayoutManager(this)
        binding.rvDeviceList.adapter = deviceListAdapter
    }

    override fun setListener() {
        binding.apply {
            this.includeCommonTitle.ivBack.setOnClickListener {
                finish()
            }
        }
        //删除设备
        deviceListAdapter.setOnDeviceDelClickListener(object : DeviceListAdapter.OnDeviceDelClickListener{
            override fun onDel(position: Int) {
                val item = deviceListAdapter.getItem(position)
                // The current device is matched by brand and model only, so any other device with
                // the same brand and model is also blocked from removal.
                if (TextUtils.equals(item.deviceName, SystemUtils.getDeviceBrand())
                    && TextUtils.equals(item.deviceModel, SystemUtils.getSystemModel())
                ){
                    ToastUtils.show("不能删除本机登录设备")
                    return
                }
                vm.delDevice(item.id.toString())
            }
        })
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        vm.getDeviceList(pageNum)
    }

    override fun createObserver() {
        vm.deviceListLD.observe(this) {
            // The list is cleared before each response is added, so only the latest page is shown,
            // not an accumulated list.
            list.clear()
            list.addAll(it.list)
            deviceListAdapter.notifyDataSetChanged()
        }
        vm.delDeviceLD.observe(this){
            // After a deletion, the list is fetched again rather than removing the item locally.
            getData()
        }
    }
}
