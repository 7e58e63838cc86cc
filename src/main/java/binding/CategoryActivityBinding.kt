/*
 * View binding for category_activity, whose inflated root, attached to no parent, is exposed as a
 * FrameLayout.
 */
package binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.transsion.home.R

class CategoryActivityBinding private constructor(val container: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = container

    companion object {
        fun inflate(inflater: LayoutInflater): CategoryActivityBinding {
            // The cast fails if the layout's root is not a FrameLayout.
            return CategoryActivityBinding(inflater.inflate(R.layout.category_activity, null, false) as FrameLayout)
        }
    }
}
