/*
 * Declares the binding type for fragment_meituan, exposing its background image, module row and
 * recycler view, and storing a page and a view model in protected fields. The page and viewModel
 * properties read the fields and forward writes to the abstract setters, so the subclass controls
 * any rebind. inflate and bind obtain instances through DataBindingUtil.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanFragment
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanViewModel

abstract class FragmentMeituanBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val ivBg: ImageView,
    val llModule: LinearLayout,
    val recyclerView: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mPage: MeiTuanFragment? = null

    var page: MeiTuanFragment?
        get() = mPage
        /**
         * Renaming the setter to assignPage keeps its JVM signature apart from the abstract
         * setPage with the same parameter type.
         */
        @JvmName("assignPage")
        set(value) = setPage(value)

    abstract fun setPage(page: MeiTuanFragment?)

    protected var mViewModel: MeiTuanViewModel? = null

    var viewModel: MeiTuanViewModel?
        get() = mViewModel
        @JvmName("assignViewModel")
        set(value) = setViewModel(value)

    abstract fun setViewModel(viewModel: MeiTuanViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentMeituanBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_meituan, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentMeituanBinding = DataBindingUtil.bind(view)!!
    }
}
