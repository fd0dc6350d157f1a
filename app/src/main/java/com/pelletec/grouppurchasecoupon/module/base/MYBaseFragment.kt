/*
 * Base page that wires a view model and a binding into BaseFragment. The title-bar answer passes
 * down a chain: showsToolbar asks isTitleBarEnabled, which asks hasTitleBar, which asks
 * showToolbar. Overriding any link therefore decides the answer for the links above it. initView
 * hands control to onFragmentCreated.
 */
package com.pelletec.grouppurchasecoupon.module.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.pelletec.grouppurchasecoupon.util.AdHelper

/**
 * Base of the pages that have a view model: the binding, the view model, the title-bar switch and
 * the banner ad.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    val mViewModel: VM
        get() = viewModel

    val mViewBinding: VB
        get() = getBinding()

    // One title-bar switch under the names the pages override.
    open fun showToolbar(): Boolean = true

    open fun hasTitleBar(): Boolean = showToolbar()

    open val isTitleBarEnabled: Boolean
        get() = hasTitleBar()

    /**
     * Example: a page that overrides only showToolbar to return false makes hasTitleBar,
     * isTitleBarEnabled and showsToolbar false as well.
     */
    override fun showsToolbar(): Boolean = isTitleBarEnabled

    open fun isLazyLoad(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
    }

    fun loadAd(container: FrameLayout) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        AdHelper.loadAd(requireActivity(), container)
    }
}
