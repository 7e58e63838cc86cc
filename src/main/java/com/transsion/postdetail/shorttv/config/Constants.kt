package com.transsion.postdetail.shorttv.config

object Constants {
    private val useExoPlayerLazy = lazy { false }

    /**
     * Reads the lazy value on each access, which always yields false.
     */
    val isUseExoPlayer: Boolean get() = useExoPlayerLazy.value

}
