/*
 * Gives Activities a content view built from a ViewBinding created by reflection. The parent
 * onCreate calls initBinding before any other setup hook. initBinding finds the concrete binding
 * class from the subclass's generic argument and calls that class's static
 * inflate(LayoutInflater). It stores the result in binding and returns its root.
 */
package com.app.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding的Activity基类
 */
abstract class BaseActivity<VB : ViewBinding> : BaseCommonActivity() {

    /**
     * VB的Activity View绑定对象
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化布局
     */
    override fun initBinding(): View? {
        binding = createBinding()
        return binding.root
    }

    override fun getLayoutId(): Int {
        // This value is not used, because initBinding always returns a non-null root, so the
        // parent never falls back to a layout id.
        return 0
    }

    /**
     * 反射创建ViewBinding实例
     */
    private fun createBinding(): VB {
        val clz = getVBClass()
        val method = clz.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VB
    }

    /**
     * 获取ViewBinding实例的Class
     */
    private fun getVBClass(): Class<VB> {
        // This works only when the direct subclass names a concrete type, as in class X :
        // BaseActivity<XBinding>. Otherwise the casts fail at runtime.
        val superClass = javaClass.genericSuperclass as ParameterizedType
        return superClass.actualTypeArguments[0] as Class<VB>
    }
}
