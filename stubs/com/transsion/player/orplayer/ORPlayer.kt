// Stand-in for the player engine, which is not rebuilt here: it decodes nothing and reports the
// listener events that its calls imply (loading, prepare, start, a progress tick each second while
// playing, pause, completion). A source lasts the ms that its url's `duration` parameter gives
// (none: it plays on without end); a network source prepares only while the device is online.
// A test can make it report tracks or an error.
package com.transsion.player.orplayer

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.transsion.player.MediaSource
import jp.c_2

class ORPlayer(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    private val handler = Handler(Looper.getMainLooper())
    private var listener: e_2? = null
    private var source: MediaSource? = null
    private var prepared = false
    private var playing = false
    private var position = 0L
    private var duration = 0L

    /** Whether play starts once the source is prepared. */
    var autoPlay = true

    private val tick = object : Runnable {
        override fun run() {
            position = if (duration > 0) minOf(position + TICK, duration) else position + TICK
            listener?.onProgress(position, source)
            if (duration in 1..position) {
                playing = false
                listener?.onIsPlayingChanged(false)
                listener?.onCompletion(source)
            } else {
                handler.postDelayed(this, TICK)
            }
        }
    }

    fun setPlayerListener(listener: e_2) {
        this.listener = listener
    }

    fun setDataSource(source: MediaSource) {
        stop()
        position = 0L
        listener?.onPlayerReset()
        this.source = source
        duration = Uri.parse(source.url).getQueryParameter("duration")?.toLongOrNull() ?: 0L
    }

    fun prepare() {
        val source = source ?: return
        listener?.onLoadingBegin(source)
        val online = connectivity.activeNetworkInfo?.isConnected == true
        if (!source.url.startsWith("http") || online) {
            handler.post {
                prepared = true
                listener?.onLoadingEnd(source)
                listener?.onPrepare(source)
                if (autoPlay) play()
            }
        }
    }

    fun isPrepared(): Boolean = prepared

    fun isPlaying(): Boolean = playing

    fun getDuration(): Long = duration

    fun getCurrentPosition(): Long = position

    fun seekTo(position: Long) {
        this.position = position
        listener?.onProgress(position, source)
    }

    fun play() {
        if (!prepared || playing) return
        playing = true
        listener?.onVideoStart(source)
        listener?.onIsPlayingChanged(true)
        handler.postDelayed(tick, TICK)
    }

    fun pause() {
        if (!playing) return
        playing = false
        handler.removeCallbacks(tick)
        listener?.onVideoPause(source)
        listener?.onIsPlayingChanged(false)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
        playing = false
        prepared = false
    }

    /** What the engine reports once it has read the source's tracks. */
    fun reportTracks(tracks: c_2) {
        listener?.onTracksChange(tracks)
    }

    /** What the engine reports when the source fails to play: playback halts where it is. */
    fun reportError(error: PlayError) {
        playing = false
        handler.removeCallbacks(tick)
        listener?.onPlayError(error, source)
    }

    private companion object {
        const val TICK = 1000L
    }
}
