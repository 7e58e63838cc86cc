/*
 * Finds the pause button, seek bar and time text inside an already inflated controller view; bind
 * inflates nothing, so each id must exist in that view.
 */
package binding

import android.view.View
import android.widget.TextView
import com.transsion.player.longvideo.R
import com.transsion.player.longvideo.ui.widget.LongSeekBar

class LongVodControllerBinding private constructor(view: View) {
    val pauseButton: TextView = view.findViewById(R.id.pause_button)
    val seekBar: LongSeekBar = view.findViewById(R.id.seek_bar)
    val timeText: TextView = view.findViewById(R.id.time_text)

    companion object {
        fun bind(view: View): LongVodControllerBinding = LongVodControllerBinding(view)
    }
}
