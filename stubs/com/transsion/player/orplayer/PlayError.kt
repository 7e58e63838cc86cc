// Stand-in for the player engine's error (the engine is not rebuilt).
package com.transsion.player.orplayer

class PlayError(val errorCode: Int, val errorMessage: String?)
