// Stand-in for the player engine's mime types (the engine is not rebuilt).
package com.transsion.player.enum_

enum class PlayMimeType {
    HLS
}
