/*
 * Fragment counterpart of BaseActivity. onCreateView reads the subclass's generic argument to find
 * its binding class. It then calls the three-argument inflate with the container and false, so the
 * fragment host attaches the returned root itself.
 */
package com.app.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding的Fragment基类
 */
abstract class BaseFragment<VB : ViewBinding> : BaseCommonFragment() {

    /**
     * VB的Fragment View绑定对象
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only initialised here, so reading it before onCreateView throws for an
        // uninitialised lateinit.
        binding = createBinding(container, false)
        return binding.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * 反射创建ViewBinding实例
     */
    private fun createBinding(parent: ViewGroup?, attachToParent: Boolean): VB {
        val clz = getVBClass()
        // Boolean::class.javaPrimitiveType matches the primitive boolean parameter of the
        // generated inflate. The boxed Boolean class would not be found by getMethod.
        val method = clz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return method.invoke(null, layoutInflater, parent, attachToParent) as VB
    }

    /**
     * 获取ViewBinding实例的Class
     */
    private fun getVBClass(): Class<VB> {
        // As in BaseActivity, this requires the direct subclass to declare a concrete binding type
        // argument.
        val superClass = javaClass.genericSuperclass as ParameterizedType
        return superClass.actualTypeArguments[0] as Class<VB>
    }
}
