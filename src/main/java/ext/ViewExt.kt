/*
 * Visibility helpers; a hidden view is set to GONE, so it takes no layout space.
 */
package ext

import android.view.View

object ViewExt {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun setVisible(view: View, visible: Boolean) {
        if (visible) show(view) else gone(view)
    }
}
