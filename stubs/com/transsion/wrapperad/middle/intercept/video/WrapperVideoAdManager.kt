// Stand-in for the ad wrapper's video ad manager (the ad service is not rebuilt). Every load is
// filled; a shown ad closes at once without reward. Only a test's own call sets rewardOnShow (the
// ad is watched to its end before it closes) or failLoad (loads fail).
package com.transsion.wrapperad.middle.intercept.video

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.hisavana.common.bean.TAdErrorCode
import com.transsion.wrapperad.middle.WrapperAdListener

object WrapperVideoAdManager {
    private const val TAG = "WrapperVideoAdManager"
    private val handler = Handler(Looper.getMainLooper())
    var rewardOnShow = false
    var failLoad = false

    fun loadAd(scene: String, listener: WrapperAdListener) {
        Log.i(TAG, "loadAd $scene")
        handler.post {
            if (failLoad) listener.onError(TAdErrorCode(1, "no fill")) else listener.onLoad()
        }
    }

    fun showAd(scene: String, listener: WrapperAdListener) {
        Log.i(TAG, "showAd $scene")
        handler.post {
            if (rewardOnShow) listener.onRewarded()
            listener.onClosed(0)
        }
    }

    fun destroy() {
        Log.i(TAG, "destroy")
        handler.removeCallbacksAndMessages(null)
    }
}
