/*
 * Abstract binding for item_takeout whose model is a TakeoutBean. setViewModel is abstract so that
 * the concrete class can flag the change and rebind. mViewModel holds the bean that is read during
 * executeBindings.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean

abstract class ItemTakeoutBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * This is null until setViewModel runs, and the subclass shows a null bean as empty text in
     * both lines.
     */
    protected var mViewModel: TakeoutBean? = null

    abstract fun setViewModel(viewModel: TakeoutBean?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ItemTakeoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_takeout, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): ItemTakeoutBinding = DataBindingUtil.bind(view)!!
    }
}
