/*
 * Page types of the long video player; only the trailer is defined.
 */
package com.transsion.player.longvideo.constants

enum class LongVodPageType {
    TRAILER
}
