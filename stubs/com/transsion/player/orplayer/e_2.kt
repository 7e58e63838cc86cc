// Stand-in for the player engine's listener (the engine is not rebuilt).
package com.transsion.player.orplayer

import com.transsion.player.MediaSource
import jp.c_2

interface e_2 {
    fun onAliyunDecodeErrorChangeSoftwareDecoder(mediaSource: MediaSource?)

    fun onCompletion(mediaSource: MediaSource?)

    fun onIsPlayingChanged(isPlaying: Boolean)

    fun onLoadingBegin(mediaSource: MediaSource?)

    fun onLoadingEnd(mediaSource: MediaSource?)

    fun onLoopingStart()

    fun onPlayError(errorInfo: PlayError, mediaSource: MediaSource?)

    fun onPlayerReset()

    fun onPrepare(mediaSource: MediaSource?)

    fun onProgress(progress: Long, mediaSource: MediaSource? = null)

    fun onRenderFirstFrame()

    fun onTracksChange(tracks: c_2) {}

    fun onVideoPause(mediaSource: MediaSource?)

    fun onVideoSizeChanged(width: Int, height: Int)

    fun onVideoStart(mediaSource: MediaSource?)
}
