/*
 * Typed base for dialog_hb4 bindings exposing no views besides the root; inflate and bind delegate
 * to DataBindingUtil, which supplies the concrete binding.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class DialogHb4Binding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DialogHb4Binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_hb4, root, attachToRoot)

        /**
         * The !! makes a null from DataBindingUtil fail here as a NullPointerException, so callers
         * always receive a binding.
         */
        @JvmStatic
        fun bind(view: View): DialogHb4Binding = DataBindingUtil.bind(view)!!
    }
}
