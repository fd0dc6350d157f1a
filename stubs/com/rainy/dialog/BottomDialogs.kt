// Stand-in for the dialog library's builders: each gives a dialog set up by the caller's block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogs {
    fun <T : ViewDataBinding> bindDialog(block: (CommonBindDialog<T>) -> Unit) = CommonBindDialog<T>().apply(block)

    fun <T : ViewDataBinding> build(block: (CommonBindDialog<T>) -> Unit) = bindDialog(block)

    fun <T : ViewDataBinding> dialog(block: (CommonBindDialog<T>) -> Unit) = bindDialog(block)

    fun <T : ViewDataBinding> create(block: (CommonBindDialog<T>) -> Unit) = bindDialog(block)

    @JvmName("createBottom")
    fun <T : ViewDataBinding> create(block: (CommonBottomDialog<T>) -> Unit) = CommonBottomDialog<T>().apply(block)

    fun <T : ViewDataBinding> bottomSheetDialog(block: (CommonBottomDialog<T>) -> Unit): BaseBottomSheetDialog = create(block)
}
