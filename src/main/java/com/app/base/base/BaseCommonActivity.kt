/*
 * Sets a fixed setup order for every subclass. onCreate first asks initBinding for a view and
 * falls back to getLayoutId when it gets null. It then runs initView, setListener, createObserver
 * and initData, and finally configures the status bar. Subclasses fill in the abstract hooks, and
 * BaseActivity overrides initBinding so a binding replaces the layout id.
 */
package com.app.base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.base.R
import com.gyf.immersionbar.ImmersionBar

/**
 * Activity基类
 */
abstract class BaseCommonActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = initBinding()
        // A non-null view from initBinding wins, so getLayoutId is only consulted when no binding
        // is supplied.
        if (db != null) {
            setContentView(db)
        } else {
            setContentView(getLayoutId())
        }
        initView()
        setListener()
        //创建LiveData观察者
        createObserver()
        initData()

        //初始化状态栏
        initStateBar()
        // This runs after initStateBar's plain init, so the white bar, dark icons and
        // fitsSystemWindows settings take effect last. Subclasses can override it to change the
        // bar.
        setStateBar()
    }

    /**
     * Activity布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化ViewBinding
     */
    open fun initBinding(): View? {
        return null
    }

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

    protected open fun setStateBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 1f).init()
    }

    private fun initStateBar() {
        //沉浸式状态栏
        ImmersionBar.with(this).init()
    }

}
