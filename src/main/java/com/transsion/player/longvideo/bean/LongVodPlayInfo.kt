package com.transsion.player.longvideo.bean

/**
 * Where the long video plays from: its resource, its url and whether that is streamed over the
 * network.
 */
class LongVodPlayInfo(private val resourceId: String?, private val url: String, private val isStream: Boolean) {
    fun b(): String? = resourceId

    fun f(): String = url

    fun g(): Boolean = isStream
}
