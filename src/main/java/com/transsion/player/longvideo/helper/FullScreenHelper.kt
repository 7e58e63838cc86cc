package com.transsion.player.longvideo.helper

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Turns the hosting activity with the device while the player is full screen; a video taller than
 * wide stays as it is.
 */
class FullScreenHelper(private val activity: Activity) {
    private var videoWidth = 0
    private var videoHeight = 0

    fun d(isFullScreen: Boolean, orientation: Int) {
        if (!isFullScreen || videoHeight > videoWidth) return
        activity.requestedOrientation = when (orientation) {
            0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            1 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun b(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
    }
}
