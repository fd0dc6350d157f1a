/*
 * Binding helpers that round a view's corners or show and hide it, acting on the view directly and
 * keeping no state.
 */
package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ViewAdapter {
    /** Rounds the view's corners by radius dp. */
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        // A dp radius becomes pixels by screen density, for example 8 at density 2.5 gives 20.
        val pixels = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, pixels)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
