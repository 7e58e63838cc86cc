// Stand-in for the player engine's media source (the engine is not rebuilt): an id and a url.
package com.transsion.player

class MediaSource(private val id: String?, val url: String) {
    fun g(): String? = id
}
