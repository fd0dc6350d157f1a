/*
 * Fills the expense dialog for editing. The fields open with the view model's current name and
 * price, and confirm writes both back without changing addNum, unlike the fragment's add dialog.
 * Cancel throws the edits away.
 */
package com.pelletec.grouppurchasecoupon.module.account

import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogExpensesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Edits the entered name and price.
 */
class AccountSettingsDialogListener(private val page: AccountFragment) : (CommonBottomDialog<DialogExpensesBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogExpensesBinding>) {
        dialog.setLayout(R.layout.dialog_expenses)
        dialog.action { binding, shown ->
            binding.edName.setText(page.viewModel.addName.value)
            binding.edPrice.setText(page.viewModel.addPrice.value)
            binding.tvCancel.setOnClickListener { shown.dismiss() }
            binding.tvSure.setOnClickListener {
                // The whole field text replaces the old value, so clearing a field stores an empty
                // string.
                page.viewModel.addName.value = binding.edName.text.toString()
                page.viewModel.addPrice.value = binding.edPrice.text.toString()
                shown.dismiss()
            }
        }
    }
}
