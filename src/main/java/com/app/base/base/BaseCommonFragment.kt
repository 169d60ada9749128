/*
 * Base fragment that inflates getLayoutId without attaching it, then, once the view exists, runs
 * initView, setListener, createObserver and initData in that order. lazyLoad runs only on the
 * first onResume of the instance.
 */
package com.app.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment基类
 */
abstract class BaseCommonFragment : Fragment() {

    private var isFirstResume = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same order as BaseCommonActivity: views, listeners, observers, then data.
        initView()
        setListener()
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // isFirstResume belongs to the fragment object, not its view, so a view recreated from the
        // back stack runs initData again but not lazyLoad.
        if (isFirstResume) {
            isFirstResume = false
            lazyLoad()
        }
    }

    /**
     * Fragment布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 创建LiveData观察者
     */
    abstract fun createObserver()

    /**
     * View的一些初始化操作
     */
    abstract fun initView()

    /**
     * 设置View的监听器
     */
    abstract fun setListener()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 首次可见时加载数据
     */
    open fun lazyLoad() {
    }
}
