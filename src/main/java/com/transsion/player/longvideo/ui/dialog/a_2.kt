package com.transsion.player.longvideo.ui.dialog

import androidx.lifecycle.ViewModel

/**
 * The player settings' ViewModel, shared by the player and its settings dialog.
 */
class a_2 : ViewModel()
