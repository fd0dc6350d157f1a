/*
 * Typed base for dialog_hb6 bindings with no view fields beyond the root; inflate and bind
 * delegate to DataBindingUtil, which supplies the concrete binding.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class DialogHb6Binding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DialogHb6Binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_hb6, root, attachToRoot)

        /**
         * bind applies !!, so a null from DataBindingUtil ends here in a NullPointerException and
         * callers always receive a binding.
         */
        @JvmStatic
        fun bind(view: View): DialogHb6Binding = DataBindingUtil.bind(view)!!
    }
}
