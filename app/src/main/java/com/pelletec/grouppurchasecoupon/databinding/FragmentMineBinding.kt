/*
 * Declares the binding type for fragment_mine, exposing the ad container and the app version text,
 * and holding a page and a view model in protected fields. The page and viewModel properties read
 * those fields and send writes to the abstract setters. Static helpers inflate or bind the layout
 * through DataBindingUtil.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.mine.MineFragment
import com.pelletec.grouppurchasecoupon.module.mine.MineViewModel

abstract class FragmentMineBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val adContainer: FrameLayout,
    val tvAppVersion: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mPage: MineFragment? = null

    var page: MineFragment?
        get() = mPage
        /**
         * The JVM name assignPage prevents a clash with the abstract setPage, which has the same
         * signature.
         */
        @JvmName("assignPage")
        set(value) = setPage(value)

    abstract fun setPage(page: MineFragment?)

    protected var mViewModel: MineViewModel? = null

    var viewModel: MineViewModel?
        get() = mViewModel
        @JvmName("assignViewModel")
        set(value) = setViewModel(value)

    abstract fun setViewModel(viewModel: MineViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentMineBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentMineBinding = DataBindingUtil.bind(view)!!
    }
}
