// Stand-in for the ad layer's native-ad delegate: the ad service is not rebuilt here. It shows a
// plain placeholder ad view in the container that it is given.
package com.transsion.wrapperad.middle.nativead

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class NonAdDelegate(private val label: String = "Ad") {
    fun showNativeAd(container: FrameLayout?) {
        container ?: return
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = label
            gravity = Gravity.CENTER
            minHeight = (48 * resources.displayMetrics.density).toInt()
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.parseColor("#FFE082"))
        })
    }
}
