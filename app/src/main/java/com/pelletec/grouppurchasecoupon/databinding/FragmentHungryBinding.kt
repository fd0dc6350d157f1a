/*
 * Declares the binding type for fragment_hungry, exposing the header image and the recycler view,
 * and keeping a page and a view model in protected fields. Reads of page and viewModel return
 * those fields directly, while writes go through the abstract setters a subclass supplies. Static
 * helpers inflate or bind the layout through DataBindingUtil.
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
import com.pelletec.grouppurchasecoupon.module.takeout.HungryFragment
import com.pelletec.grouppurchasecoupon.module.takeout.HungryViewModel

abstract class FragmentHungryBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val ivHeadBg: ImageView,
    val recyclerView: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mPage: HungryFragment? = null

    var page: HungryFragment?
        get() = mPage
        /**
         * Without this JvmName, the property setter and the abstract setPage would share one JVM
         * signature and fail to compile.
         */
        @JvmName("assignPage")
        set(value) = setPage(value)

    abstract fun setPage(page: HungryFragment?)

    protected var mViewModel: HungryViewModel? = null

    var viewModel: HungryViewModel?
        get() = mViewModel
        @JvmName("assignViewModel")
        set(value) = setViewModel(value)

    abstract fun setViewModel(viewModel: HungryViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentHungryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hungry, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentHungryBinding = DataBindingUtil.bind(view)!!
    }
}
