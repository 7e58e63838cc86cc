/*
 * Names the play modes by their int value; only streaming is defined.
 */
package com.transsion.baselib.utils

enum class PlayMode(val value: Int) {
    STREAM(1)
}
