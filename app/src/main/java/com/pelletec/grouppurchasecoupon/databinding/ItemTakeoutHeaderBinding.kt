/*
 * Plain view binding for item_takeout_header, with no data-binding flags or rebinds. inflate
 * creates the layout with no parent and wraps its root, which stays detached until the caller adds
 * it to a container.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelletec.grouppurchasecoupon.R

/**
 * View binding of item_takeout_header, a layout without data binding.
 */
class ItemTakeoutHeaderBinding private constructor(private val rootView: TextView) : ViewBinding {

    /**
     * Returns the root typed as TextView rather than as a plain View.
     */
    override fun getRoot(): TextView = rootView

    companion object {
        /**
         * The layout's root must be a TextView, or the cast inside inflate throws
         * ClassCastException.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ItemTakeoutHeaderBinding =
            ItemTakeoutHeaderBinding(inflater.inflate(R.layout.item_takeout_header, null) as TextView)
    }
}
