package com.transsion.baseui.music

/**
 * The floating music player's manager; it is told which video has started, to give way to it.
 */
class MusicFloatManager private constructor() {
    var playingVideoId: String? = null
        private set

    fun k(videoId: String?) {
        playingVideoId = videoId
    }

    companion object {
        private val instance = MusicFloatManager()

        fun b(): MusicFloatManager = instance
    }
}
