package com.transsion.home

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

class HomeApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // The route tables are registered into ARouter by the build (build-tools/ArouterRegister.java).
        ARouter.init(this)
    }
}
