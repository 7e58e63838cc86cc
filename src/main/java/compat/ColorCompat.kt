package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ColorCompat {
    fun getColor(context: Context, id: Int): Int {
        return ContextCompat.getColor(context, id)
    }
}
