/*
 * Row click action that edits a dish name. The model is read when the row is clicked. Confirm
 * either warns about an empty name or starts the rename and closes the dialog.
 */
package com.pelletec.grouppurchasecoupon.module.list

import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogDishBinding
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.buttom.CommonBottomDialog
import item.Item
import kotlinx.coroutines.launch
import toast.DialogToast

/**
 * Renames the clicked dish through the dish dialog, which opens with its name.
 */
class DishEditAction(private val fragment: ListFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Read at click time, so the rename works on this copy and keeps its id and position.
        val item = holder.getModel<Item>()
        BottomDialogs.create { dialog: CommonBottomDialog<DialogDishBinding> ->
            dialog.setLayout(R.layout.dialog_dish)
            dialog.action { binding, shown ->
                binding.edName.setText(item.name)
                binding.tvCancel.setOnClickListener(DishCancelClickListener(shown))
                binding.tvSure.setOnClickListener {
                    val name = binding.edName.text.toString()
                    // Only an empty name is refused; a name made of spaces passes and is stored as
                    // typed.
                    if (name.isEmpty()) {
                        DialogToast.show(dialog, "请输入任务名称")
                    } else {
                        // The dismiss does not wait for the update, because the coroutine runs on
                        // the view model's scope rather than the dialog's.
                        fragment.viewModel.viewModelScope.launch { fragment.viewModel.repository.rename(item, name) }
                        shown.dismiss()
                    }
                }
            }
        }.show(fragment.requireActivity())
    }
}
