/*
 * Declares the binding type for fragment_home, holding its two recycler views and image views,
 * plus a page and a view model stored in protected fields. The page and viewModel properties read
 * those fields and assign through the abstract setters, so a subclass decides whether a change
 * marks the binding dirty. inflate and bind create instances through DataBindingUtil.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.home.HomeFragment
import com.pelletec.grouppurchasecoupon.module.home.HomeViewModel

abstract class FragmentHomeBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val imageView11: ImageView,
    val recyclerView: RecyclerView,
    val rvText: RecyclerView,
    val textView: ImageView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mPage: HomeFragment? = null

    var page: HomeFragment?
        get() = mPage
        /**
         * assignPage is the setter's JVM name, which avoids a signature clash with the abstract
         * setPage taking the same type.
         */
        @JvmName("assignPage")
        set(value) = setPage(value)

    abstract fun setPage(page: HomeFragment?)

    protected var mViewModel: HomeViewModel? = null

    var viewModel: HomeViewModel?
        get() = mViewModel
        @JvmName("assignViewModel")
        set(value) = setViewModel(value)

    abstract fun setViewModel(viewModel: HomeViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentHomeBinding = DataBindingUtil.bind(view)!!
    }
}
