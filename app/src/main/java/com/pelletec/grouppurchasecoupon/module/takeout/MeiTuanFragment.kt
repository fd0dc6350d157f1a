/*
 * Shows a RecyclerView of takeout items whose contents follow the view model's selectedType.
 * Values 1 to 4 replace the adapter's models with list, list_meituan, list_eleme or list_coupon,
 * in that order. setSelectedType only writes the value, and the observer registered in initView
 * does the swap. The list therefore changes only after initView has run and while the view
 * lifecycle is active. The fragment passes itself to the binding as page and to
 * TakeoutItemListener.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.os.Bundle
import android.view.View
import com.pelletec.grouppurchasecoupon.databinding.FragmentMeituanBinding
import com.pelletec.grouppurchasecoupon.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerSetup

class MeiTuanFragment : MYBaseFragment<FragmentMeituanBinding, MeiTuanViewModel>() {

    override val viewModel by viewModel<MeiTuanViewModel>()
    override fun hasTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, so they stop
        // updating once the view is destroyed rather than the fragment.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // 设置RecyclerView
        mViewBinding.recyclerView.apply {
            // Spacing is set before setup, with 15 as the spacing argument.
            RecyclerSetup.setSpacing(this, 15)
            RecyclerSetup.setup(this, TakeoutItemListener(this@MeiTuanFragment))
        }

        // The observer is removed with the view lifecycle. Any value outside 1 to 4, including
        // DEFAULT_TYPE 0, leaves the current models unchanged.
        viewModel.selectedType.observe(viewLifecycleOwner) { type ->
            when (type) {
                1 -> {
                    mViewBinding.recyclerView.let {
                        val list = viewModel.list
                        // Assigning models replaces the adapter's whole list rather than appending
                        // to it.
                        RecyclerSetup.getBindingAdapter(it).models = list
                    }
                }

                2 -> {
                    mViewBinding.recyclerView.let {
                        val list = viewModel.list_meituan
                        RecyclerSetup.getBindingAdapter(it).models = list
                    }
                }

                3 -> {
                    mViewBinding.recyclerView.let {
                        val list = viewModel.list_eleme
                        RecyclerSetup.getBindingAdapter(it).models = list
                    }
                }

                4 -> {
                    mViewBinding.recyclerView.let {
                        val list = viewModel.list_coupon
                        RecyclerSetup.getBindingAdapter(it).models = list
                    }
                }
            }
        }
    }


    /**
     * Nothing happens here beyond setting the value; the observer registered in initView performs
     * the list swap.
     */
    fun setSelectedType(type: Int) {
        viewModel.selectedType.value = type
    }


    companion object {
        /**
         * The value 0 matches none of the observer's branches, so it shows no list change.
         */
        const val DEFAULT_TYPE = 0
    }
}
