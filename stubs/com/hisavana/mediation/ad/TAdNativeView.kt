// Stand-in for the ad SDK's native ad view (the ad service is not rebuilt): a plain FrameLayout
// that an ad is bound into.
package com.hisavana.mediation.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TAdNativeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
