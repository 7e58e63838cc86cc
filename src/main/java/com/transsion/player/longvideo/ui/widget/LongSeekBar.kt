package com.transsion.player.longvideo.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar over a time span in ms.
 */
class LongSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {
    fun setMax(max: Long) {
        setMax(max.toInt())
    }

    fun setProgress(progress: Long) {
        setProgress(progress.toInt())
    }
}
