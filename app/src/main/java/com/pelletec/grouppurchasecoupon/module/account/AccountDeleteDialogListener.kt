/*
 * Fills a bottom dialog that confirms a delete. Cancel only closes the dialog. Confirm calls
 * AccountFragment.delete, which resets the view model's entry, and then closes the dialog.
 */
package com.pelletec.grouppurchasecoupon.module.account

import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogCategoriesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Asks before the entered expense is deleted.
 */
class AccountDeleteDialogListener(private val page: AccountFragment) : (CommonBottomDialog<DialogCategoriesBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogCategoriesBinding>) {
        dialog.setLayout(R.layout.dialog_categories)
        dialog.action { binding, shown ->
            binding.tvCancel.setOnClickListener { shown.dismiss() }
            binding.tvSure.setOnClickListener {
                // The reset runs before dismiss, on the same click.
                page.delete()
                shown.dismiss()
            }
        }
    }
}
