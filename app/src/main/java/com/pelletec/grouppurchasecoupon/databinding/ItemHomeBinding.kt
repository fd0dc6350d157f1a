/*
 * Abstract binding for item_home whose model is a HomeItemBean. setViewModel is abstract so that
 * the concrete class can mark the model dirty and request a rebind. mViewModel is the value read
 * when the views are filled.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean

abstract class ItemHomeBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * This is null until setViewModel is called. In that state the subclass shows blank text and
     * no icon.
     */
    protected var mViewModel: HomeItemBean? = null

    abstract fun setViewModel(viewModel: HomeItemBean?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ItemHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): ItemHomeBinding = DataBindingUtil.bind(view)!!
    }
}
