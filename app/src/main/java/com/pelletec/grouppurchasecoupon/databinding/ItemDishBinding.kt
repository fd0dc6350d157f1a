/*
 * Abstract binding for item_dish whose model is an item.Item. setViewModel is abstract so that the
 * subclass can raise its dirty bit and request a rebind. mViewModel holds the model that
 * executeBindings reads.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R
import item.Item

abstract class ItemDishBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * This is null until setViewModel runs, and the subclass shows a null model as empty text.
     */
    protected var mViewModel: Item? = null

    abstract fun setViewModel(viewModel: Item?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ItemDishBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_dish, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): ItemDishBinding = DataBindingUtil.bind(view)!!
    }
}
