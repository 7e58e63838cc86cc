package com.transsion.postdetail.util

import android.app.Activity
import android.view.OrientationEventListener

/**
 * Tells callback the device's rotation (0 upright, 1 turned by 90 degrees, 2 upside down, 3 turned
 * by 270 degrees) each time it changes.
 */
class f_2(activity: Activity, private val callback: (Int) -> Unit) : OrientationEventListener(activity) {
    private var rotation = -1

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        val current = (orientation + 45) / 90 % 4
        if (current != rotation) {
            rotation = current
            callback(current)
        }
    }
}
