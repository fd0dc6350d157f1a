/*
 * Typed base for dialog_categories bindings that exposes tvCancel and tvSure; inflate and bind
 * delegate to DataBindingUtil, which supplies the concrete binding.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class DialogCategoriesBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val tvCancel: TextView,
    val tvSure: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DialogCategoriesBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_categories, root, attachToRoot)

        /**
         * bind applies !! to DataBindingUtil's result, so a null becomes a NullPointerException
         * here and callers always receive a binding.
         */
        @JvmStatic
        fun bind(view: View): DialogCategoriesBinding = DataBindingUtil.bind(view)!!
    }
}
