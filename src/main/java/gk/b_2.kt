package gk

import android.util.Log
import com.blankj.utilcode.util.Utils
import java.io.File

object b_2 {
    /**
     * Logs msg under tag; toFile also appends it to log.txt in the app's files.
     */
    fun c(tag: String, msg: String, toFile: Boolean = false) {
        Log.i(tag, msg)
        if (toFile) File(Utils.getApp().filesDir, "log.txt").appendText("$tag: $msg\n")
    }
}
