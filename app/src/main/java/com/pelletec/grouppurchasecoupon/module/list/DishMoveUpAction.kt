/*
 * Row click action that moves the clicked dish one place up. It calls the repository's move with
 * offset -1 on the view model's scope.
 */
package com.pelletec.grouppurchasecoupon.module.list

import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.launch

class DishMoveUpAction(private val fragment: ListFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = fragment.viewModel
        model.viewModelScope.launch { model.repository.move(holder.getModel(), -1) }
    }
}
