/*
 * Binding for long_vod_player that finds the player's overlays, texts and pause-ad container by
 * id; the portrait and landscape controllers are each bound with LongVodControllerBinding, giving
 * two separate sets of controls.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.transsion.player.longvideo.R

class LongVodPlayerBinding private constructor(private val rootView: View) : ViewBinding {
    val cover: View = rootView.findViewById(R.id.cover)
    val subtitleText: TextView = rootView.findViewById(R.id.subtitle_text)
    val loading: View = rootView.findViewById(R.id.loading)
    val errorView: View = rootView.findViewById(R.id.error_view)
    val noNetView: View = rootView.findViewById(R.id.no_net_view)
    val replayView: View = rootView.findViewById(R.id.replay_view)
    val tipView: TextView = rootView.findViewById(R.id.tip_view)
    val pauseAdContainer: FrameLayout = rootView.findViewById(R.id.pause_ad_container)
    val portraitController = LongVodControllerBinding.bind(rootView.findViewById(R.id.portrait_controller))
    val landscapeController = LongVodControllerBinding.bind(rootView.findViewById(R.id.landscape_controller))

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LongVodPlayerBinding {
            // With attachToRoot true, inflate returns parent rather than the layout's own root, so
            // rootView and getRoot are parent and every id is searched from it.
            return LongVodPlayerBinding(inflater.inflate(R.layout.long_vod_player, parent, true))
        }
    }
}
