package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelletec.grouppurchasecoupon.R

/**
 * View binding of item_takeout_header, a layout without data binding.
 */
class ItemTakeoutHeaderBinding private constructor(private val rootView: TextView) : ViewBinding {

    override fun getRoot(): TextView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemTakeoutHeaderBinding {
            val root = inflater.inflate(R.layout.item_takeout_header, parent, false)
            if (attachToParent) parent!!.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemTakeoutHeaderBinding = ItemTakeoutHeaderBinding(view as TextView)
    }
}
