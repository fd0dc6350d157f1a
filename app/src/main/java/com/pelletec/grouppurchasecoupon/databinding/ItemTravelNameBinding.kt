/*
 * Abstract binding type for the item_travel_name layout. inflate creates the view tree and its
 * binding through DataBindingUtil, and bind attaches a binding to a view already inflated from
 * that layout.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class ItemTravelNameBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ItemTravelNameBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_travel_name, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): ItemTravelNameBinding = DataBindingUtil.bind(view)!!
    }
}
