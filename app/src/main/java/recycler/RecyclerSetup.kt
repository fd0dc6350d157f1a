/*
 * Wraps the list library's set-up, adapter lookup and a bottom-spacing decoration in plain static
 * calls. setup attaches a BindingAdapter to the RecyclerView and returns it, and getBindingAdapter
 * later reads that same adapter back from the view.
 */
package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup

/**
 * The list library's set-up under readable names.
 */
object RecyclerSetup {
    fun setup(recyclerView: RecyclerView, block: (BindingAdapter, RecyclerView) -> Unit): BindingAdapter = recyclerView.setup(block)

    /** Leaves spacing dp below each row. */
    fun setSpacing(recyclerView: RecyclerView, spacing: Int) {
        // Converts dp to pixels using the screen density and truncates the result. For example, 5
        // dp at density 2.625 gives 13.125, which becomes 13. Each call adds another decoration,
        // and RecyclerView sums the offsets, so two calls double the gap. The last row gets the
        // gap too.
        val pixels = (spacing * recyclerView.resources.displayMetrics.density).toInt()
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = pixels
            }
        })
    }

    fun getBindingAdapter(recyclerView: RecyclerView): BindingAdapter = recyclerView.bindingAdapter
}
