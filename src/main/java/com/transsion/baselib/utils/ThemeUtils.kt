/*
 * Reports whether the app's current configuration is in night mode.
 */
package com.transsion.baselib.utils

import android.content.res.Configuration
import com.blankj.utilcode.util.Utils

class ThemeUtils {
    companion object {
        fun isNightMode(): Boolean {
            val uiMode = Utils.getApp().resources.configuration.uiMode
            // The mask keeps only the night bits of uiMode, so the other mode flags do not affect
            // the comparison.
            return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
    }
}
