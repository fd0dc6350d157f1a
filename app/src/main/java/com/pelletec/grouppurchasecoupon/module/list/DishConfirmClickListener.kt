/*
 * Handles the confirm button of the add-dish dialog. An empty name shows a toast inside the bottom
 * dialog and leaves it open. Any other name is saved through the view model's repository, and the
 * dialog is closed.
 */
package com.pelletec.grouppurchasecoupon.module.list

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.pelletec.grouppurchasecoupon.databinding.DialogDishBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlinx.coroutines.launch
import toast.DialogToast

class DishConfirmClickListener(
    val dishBinding: DialogDishBinding,
    val bottomDialog: CommonBottomDialog<DialogDishBinding>,
    val listFragment: ListFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = dishBinding.edName.text.toString()
        // The text is not trimmed, so a name made only of spaces counts as not empty and is saved.
        if (name.isEmpty()) {
            DialogToast.show(bottomDialog, "请输入任务名称")
        } else {
            val model = listFragment.mViewModel
            // The save is launched in viewModelScope and is not awaited, so dismiss below runs at
            // once.
            model.viewModelScope.launch {
                model.repository.addDish(name)
            }
            dialog?.dismiss()
        }
    }
}
