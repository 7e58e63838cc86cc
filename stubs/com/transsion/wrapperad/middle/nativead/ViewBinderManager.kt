// Stand-in for the ad wrapper's view binders (the ad service is not rebuilt): a binder names the
// scene that it binds an ad for.
package com.transsion.wrapperad.middle.nativead

import android.content.Context

object ViewBinderManager {
    class ViewBinder(val sceneId: String?, val isFullScreen: Boolean)

    fun getViewBinder(sceneId: String?, isFullScreen: Boolean, info: NativeAdInfo, context: Context): ViewBinder {
        return ViewBinder(sceneId, isFullScreen)
    }
}
