/*
 * A base for activities built on a view binding. onCreate gets the binding from getViewBinding,
 * sets its root as the content, and styles the status bar with ImmersionBar as the three open
 * hooks choose. Only then does it call initView.
 */
package com.transsion.baseui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * This is set in onCreate before initView runs, and reading it any earlier throws.
     */
    protected lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = getViewBinding()
        setContentView(mViewBinding.root)
        // Activities that return false from isChangeStatusBar set the status bar themselves.
        if (isChangeStatusBar()) {
            val bar = ImmersionBar.with(this).statusBarDarkFont(isStatusDark())
            // A translucent bar lets content draw under the status bar; otherwise the content fits
            // below a white status bar.
            if (isTranslucent()) bar.transparentStatusBar() else bar.fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
            bar.init()
        }
        initView(savedInstanceState)
    }

    abstract fun getViewBinding(): VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun isStatusDark(): Boolean = true

    open fun isTranslucent(): Boolean = false

    open fun isChangeStatusBar(): Boolean = true
}
