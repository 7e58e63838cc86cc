package com.transsion.player.longvideo.helper

import android.view.View
import android.widget.TextView

/**
 * Shows in view the line of the chosen subtitle (selectedId) at the play progress, while playing.
 */
class SubtitleHelper(
    private val view: TextView,
    private val subtitles: List<Subtitle>,
    private val selectedId: () -> String?
) {
    class Subtitle(val id: String, val lines: List<Line>)

    /** A line shown from start to end, in ms. */
    class Line(val start: Long, val end: Long, val text: String)

    private var progress = 0L

    fun C(progress: Long) {
        this.progress = progress
        val subtitle = subtitles.firstOrNull { it.id == selectedId() }
        view.text = subtitle?.lines?.firstOrNull { progress >= it.start && progress < it.end }?.text.orEmpty()
    }

    fun G(isPlaying: Boolean) {
        view.visibility = if (isPlaying) View.VISIBLE else View.GONE
    }

    /** Shows the line again, as after a reconnect. */
    fun x() = C(progress)
}
