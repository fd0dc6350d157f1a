/*
 * Static TextView setters that layouts can bind to: text size in sp, text colour from a string,
 * and background from either a string or an int.
 */
package textadapter

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView

object TextBindingAdapters {
    /** Text size in sp. */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /** Text colour as "#RRGGBB". */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // A null colour keeps the current colour. A string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /** The label's background: a "#RRGGBB" string or a colour int. */
    @JvmStatic
    fun setBackgroundColor(view: TextView, value: Any?) {
        // Any other type, null included, leaves the background unchanged.
        when (value) {
            is String -> view.setBackgroundColor(Color.parseColor(value))
            is Int -> view.setBackgroundColor(value)
        }
    }
}
