package hp

import com.transsion.player.longvideo.constants.LongVodPlayerConfigType

/**
 * One choice of the player's settings, such as a bitrate.
 */
class b_2(var selected: Boolean, val name: String, val type: LongVodPlayerConfigType)
