package hu

/**
 * Posted when the watch history has changed.
 */
data class c_2(val changed: Boolean, val removed: Boolean)
