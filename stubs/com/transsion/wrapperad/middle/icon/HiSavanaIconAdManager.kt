// Stand-in for the ad wrapper's icon ad manager (the ad service is not rebuilt): its native ad
// binds a visible placeholder ad, the ad's title, into the view that it is given.
package com.transsion.wrapperad.middle.icon

import com.hisavana.mediation.ad.TAdNativeView
import com.transsion.wrapperad.middle.nativead.NativeAdInfo
import com.transsion.wrapperad.middle.nativead.NonAdDelegate
import com.transsion.wrapperad.middle.nativead.ViewBinderManager

class HiSavanaIconAdManager(val sceneId: String) {
    val nativeAd = NativeAd()

    class NativeAd {
        fun bindNativeView(view: TAdNativeView, info: NativeAdInfo, binder: ViewBinderManager.ViewBinder) {
            NonAdDelegate("Ad · ${info.title}").showNativeAd(view)
        }
    }
}
