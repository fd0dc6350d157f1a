// Stand-in for the dialog library's bottom sheet: a CommonBindDialog shown from the bottom.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<T : ViewDataBinding> : CommonBindDialog<T>(), BaseBottomSheetDialog {
    fun setLayout(layoutResId: Int) {
        this.layoutResId = layoutResId
    }

    fun action(block: (T, Dialog) -> Unit) {
        bindAction = { binding, dialog -> block(binding, dialog!!) }
    }

    override fun createDialog(context: Context): Dialog = BottomSheetDialog(context)
}
