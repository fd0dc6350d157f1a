/*
 * Sets up the dish dialog's two buttons once its binding is ready. The confirm listener gets the
 * binding, the bottom dialog, the fragment and the dialog, so it can read the name, show toasts
 * and save.
 */
package com.pelletec.grouppurchasecoupon.module.list

import android.app.Dialog
import com.pelletec.grouppurchasecoupon.databinding.DialogDishBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DishDialogBinder(
    val bottomDialog: CommonBottomDialog<DialogDishBinding>,
    val listFragment: ListFragment
) : (DialogDishBinding, Dialog) -> Unit {
    override fun invoke(dishBinding: DialogDishBinding, dialog: Dialog) {
        dishBinding.tvCancel.setOnClickListener(DishCancelClickListener(dialog))
        dishBinding.tvSure.setOnClickListener(DishConfirmClickListener(dishBinding, bottomDialog, listFragment, dialog))
    }
}
