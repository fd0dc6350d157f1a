/*
 * Abstract binding for item_text whose model is a plain String. Instances come from inflate or
 * bind through DataBindingUtil. The abstract setViewModel is how a subclass is given the string to
 * show.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class ItemTextBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * This holds the string passed to setViewModel and stays null until that call.
     */
    protected var mViewModel: String? = null

    abstract fun setViewModel(viewModel: String?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ItemTextBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_text, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): ItemTextBinding = DataBindingUtil.bind(view)!!
    }
}
