/*
 * Shows the dish list screen. It binds the layout to this fragment and its view model, then loads
 * an ad. It keeps the recycler's models in step with the dishes LiveData. The recycler has layouts
 * for Item, ItemAlt and Int models. Taps on row views are sent to action objects that each hold
 * this fragment. addDish opens a bottom dialog, and its binder passes the entered name to the
 * repository.
 */
package com.pelletec.grouppurchasecoupon.module.list

import android.os.Bundle
import android.view.View
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogDishBinding
import com.pelletec.grouppurchasecoupon.databinding.FragmentListBinding
import com.pelletec.grouppurchasecoupon.module.base.MYBaseFragment
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.buttom.CommonBottomDialog
import item.Item
import item.ItemAlt
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerSetup

class ListFragment : MYBaseFragment<FragmentListBinding, ListViewModel>() {
    override val viewModel: ListViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData used in the layout follow the view's
        // lifecycle.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(mViewModel)
        loadAd(mViewBinding.adContainer)

        // Uses viewLifecycleOwner so updates stop when the view is destroyed. Each emission
        // replaces the whole model list.
        mViewModel.dishes.observe(viewLifecycleOwner, ListChangeObserver { list ->
            RecyclerSetup.getBindingAdapter(mViewBinding.recyclerView).models = list
        })

        RecyclerSetup.setSpacing(mViewBinding.recyclerView, 15)
        // Each onClick links a view id inside a row to its own action. A tap on a view with none
        // of these ids does nothing here.
        RecyclerSetup.setup(mViewBinding.recyclerView) { adapter, recyclerView ->
            adapter.addType<Item>(DishLayoutProvider)
            adapter.addType<ItemAlt>(R.layout.item_list_alt)
            adapter.addType<Int> { R.layout.item_group_thhj }
            adapter.onClick(R.id.item_content, block = DishEditAction(this@ListFragment))
            adapter.onClick(R.id.tv_delete, block = DishDeleteAction(this@ListFragment))
            adapter.onClick(R.id.tv_move_up, block = DishMoveUpAction(this@ListFragment))
            adapter.onClick(R.id.tv_move_down, block = DishMoveDownAction(this@ListFragment))
            adapter.onClick(R.id.iv_more, block = DishMoreAction(this@ListFragment))
        }
    }

    override fun showToolbar(): Boolean {
        return false
    }

    /**
     * Builds a new dialog on each call. The binder gets the dialog itself so the confirm listener
     * can show toasts inside it.
     */
    fun addDish() {
        val bottomDialog = BottomDialogs.create { dialog: CommonBottomDialog<DialogDishBinding> ->
            dialog.setLayout(R.layout.dialog_dish)
            dialog.action(DishDialogBinder(dialog, this@ListFragment))
        }
        bottomDialog.show(requireActivity())
    }
}
