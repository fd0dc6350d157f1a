/*
 * A static click-listener setter for bound layouts. Passing a null listener clears the current
 * one.
 */
package viewadapter

import android.view.View

object ViewBindingAdapters {
    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
