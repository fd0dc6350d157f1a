/*
 * Typed base for dialog_expenses bindings that exposes the edName and edPrice inputs and the
 * tvCancel and tvSure text views; inflate and bind delegate to DataBindingUtil, which supplies the
 * concrete binding.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class DialogExpensesBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val edName: EditText,
    val edPrice: EditText,
    val tvCancel: TextView,
    val tvSure: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DialogExpensesBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_expenses, root, attachToRoot)

        /**
         * bind applies !!, so a null from DataBindingUtil ends here in a NullPointerException and
         * callers always get a binding.
         */
        @JvmStatic
        fun bind(view: View): DialogExpensesBinding = DataBindingUtil.bind(view)!!
    }
}
