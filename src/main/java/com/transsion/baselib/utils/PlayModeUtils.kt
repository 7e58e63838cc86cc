package com.transsion.baselib.utils

import android.content.Context
import com.blankj.utilcode.util.Utils

object PlayModeUtils {
    /**
     * Read from the app's settings, key "play_mode"; off unless set.
     */
    fun isPlayMode(): Boolean {
        return Utils.getApp().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getBoolean("play_mode", false)
    }
}
