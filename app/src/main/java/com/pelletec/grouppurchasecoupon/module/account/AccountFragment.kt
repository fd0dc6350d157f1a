/*
 * Page that holds one expense entry in AccountViewModel. The add dialog writes the typed name and
 * price into the view model and counts the additions, and delete puts all three values back to
 * where they started. The layout gets this page and the view model through its binding.
 */
package com.pelletec.grouppurchasecoupon.module.account

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogExpensesBinding
import com.pelletec.grouppurchasecoupon.databinding.FragmentAccountBinding
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment<FragmentAccountBinding>() {

    val viewModel: AccountViewModel by viewModel()

    override fun showsToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without a lifecycle owner, the layout's LiveData expressions would not update when
        // addName, addPrice or addNum change.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = viewModel
    }

    /** Enters a name and a price through the expense dialog. */
    fun onClickAdd() {
        BottomDialogs.create { dialog: CommonBottomDialog<DialogExpensesBinding> ->
            dialog.setLayout(R.layout.dialog_expenses)
            dialog.action { binding, shown ->
                binding.tvCancel.setOnClickListener { shown.dismiss() }
                binding.tvSure.setOnClickListener {
                    // Empty fields are stored as empty strings, not null; only delete sets these
                    // values to null.
                    viewModel.addName.value = binding.edName.text.toString()
                    viewModel.addPrice.value = binding.edPrice.text.toString()
                    // A null count is read as 0, so the first confirm gives 1 and each later
                    // confirm adds one.
                    viewModel.addNum.value = (viewModel.addNum.value ?: 0) + 1
                    shown.dismiss()
                }
            }
        }.show(requireActivity())
    }

    /** Forgets what was entered. */
    fun delete() {
        viewModel.addNum.value = 0
        viewModel.addName.value = null
        viewModel.addPrice.value = null
    }
}
