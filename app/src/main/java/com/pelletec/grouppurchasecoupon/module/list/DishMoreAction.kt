/*
 * Row click action that toggles the row's ll_actions panel. A visible panel becomes GONE, and a
 * GONE or INVISIBLE panel becomes visible. Nothing is stored outside the view.
 */
package com.pelletec.grouppurchasecoupon.module.list

import android.view.View
import com.drake.brv.BindingAdapter
import com.pelletec.grouppurchasecoupon.R

/**
 * Shows or hides the clicked row's actions (delete, move up, move down).
 */
class DishMoreAction(private val fragment: ListFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val actions: View = holder.itemView.findViewById(R.id.ll_actions)
        actions.visibility = if (actions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
