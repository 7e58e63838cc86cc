package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Puts space dp after each item of a horizontal list, and endSpace dp after the last one.
 */
class SpaceItemDecoration(private val space: Float, private val endSpace: Float = space) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        outRect.right = SizeUtils.dp2px(if (last) endSpace else space)
    }
}
