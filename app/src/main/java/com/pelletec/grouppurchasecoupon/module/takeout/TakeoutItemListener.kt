/*
 * Adapter setup that runs with the BindingAdapter and RecyclerView. Header bindings and
 * TakeoutBean rows each get their own row type. A click on a row's item_content opens a dialog
 * built from dialog_hb1.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.databinding.ItemTakeoutHeaderBinding
import com.rainy.dialog.BottomDialogs

/**
 * Sets up the Meituan list: header and coupon rows; a coupon row opens its dialog.
 */
class TakeoutItemListener(private val fragment: MeiTuanFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ItemTakeoutHeaderBinding>(InitRvAddTypeFirst(R.layout.item_takeout_header))
        adapter.addType<TakeoutBean>(InitRvAddTypeSecond(R.layout.item_takeout))
        adapter.onClick(R.id.item_content) {
            val activity = fragment.requireActivity()
            // Here getModel returns the clicked row's bean. The activity is read at click time, so
            // the fragment must be attached then.
            BottomDialogs.bindDialog(InitRvDialogConfig(R.layout.dialog_hb1, activity, getModel(), fragment)).show(activity)
        }
    }
}
