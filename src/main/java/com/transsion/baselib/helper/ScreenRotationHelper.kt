package com.transsion.baselib.helper

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * Tells callback whether the system's auto-rotate setting is on, at once and on each change, from
 * register() until unregister().
 */
class ScreenRotationHelper(context: Context, private val callback: (Boolean) -> Unit) {
    private val resolver = context.contentResolver

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = notifyRotation()
    }

    fun register() {
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, observer)
        notifyRotation()
    }

    fun unregister() = resolver.unregisterContentObserver(observer)

    private fun notifyRotation() {
        callback(Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1)
    }
}
