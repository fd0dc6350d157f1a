/*
 * Static binding entry that passes view and listener, null included, to ViewBindingAdapters.
 */
package click

import android.view.View
import viewadapter.ViewBindingAdapters

object ClickAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = ViewBindingAdapters.setOnClickListener(view, listener)
}
