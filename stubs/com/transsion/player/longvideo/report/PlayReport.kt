// Stand-in for the long-video play report, whose analytics sink is not rebuilt: it logs each
// event with its data.
package com.transsion.player.longvideo.report

import android.util.Log
import com.transsion.player.orplayer.PlayError

class PlayReport {
    private fun log(event: String, data: Any? = null) {
        Log.i("PlayReport", if (data == null) event else "$event $data")
    }

    fun v(softwareDecoder: Boolean) = log("decoder_fallback", softwareDecoder)

    fun h() = log("completion")

    fun i() = log("loading_begin")

    fun j() = log("loading_end")

    fun l(error: PlayError) = log("play_error", "${error.errorCode} ${error.errorMessage}")

    fun m(progress: Long) = log("progress", progress)

    fun n() = log("first_frame")

    fun C(bitrateType: String) = log("bitrate_type", bitrateType)

    fun s() = log("pause")

    fun t() = log("start")
}
