/*
 * Kinds of long video player settings; only bitrate is defined.
 */
package com.transsion.player.longvideo.constants

enum class LongVodPlayerConfigType {
    BITRATE
}
