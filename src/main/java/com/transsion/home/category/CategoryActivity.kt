/*
 * Screen reached through the router path /home/category. It takes the routed categoryType and ops
 * values and passes them to a CategoryFragment that fills the container view. It also sets up a
 * translucent status bar.
 */
package com.transsion.home.category

import android.os.Bundle
import binding.CategoryActivityBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.transsion.baselib.utils.ThemeUtils
import com.transsion.baseui.activity.BaseActivity
import com.transsion.home.R
import com.transsion.home.category.fragment.CategoryFragment

@Route(path = "/home/category")
class CategoryActivity: BaseActivity<CategoryActivityBinding>() {
    @JvmField
    @Autowired(name = "categoryType")
    var categoryType: String? = null

    @JvmField
    @Autowired(name = "ops")
    var operations: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both routed fields hold their values before any
        // base class setup runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun isStatusDark(): Boolean {
        return false
    }

    override fun isTranslucent(): Boolean {
        return true
    }
    override fun isChangeStatusBar(): Boolean {
        return false
    }
    fun applyStatusBarDarkFont(darkFont: Boolean) {
        // Dark status bar text is used only in day mode. Passing true in night mode still gives
        // light text.
        ImmersionBar.with(this).statusBarDarkFont(darkFont && !ThemeUtils.isNightMode()).init()
    }

    override fun getViewBinding(): CategoryActivityBinding {
        return CategoryActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // After a recreation the fragment manager restores the existing fragment, so the fragment
        // is added only on first creation. Adding it again would replace it and lose its state.
        // commitNow attaches it at once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CategoryFragment.newInstance(categoryType,operations))
                .commitNow()
        }
    }

}
