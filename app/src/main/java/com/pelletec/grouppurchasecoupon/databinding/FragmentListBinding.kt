/*
 * Declares the binding type for fragment_list, holding the ad container and recycler view, and the
 * protected page and view model fields that subclasses fill through setPage and setViewModel. No
 * public property reads these fields back, so code outside the binding hierarchy can set but not
 * get them.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.list.ListFragment
import com.pelletec.grouppurchasecoupon.module.list.ListViewModel

abstract class FragmentListBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val adContainer: FrameLayout,
    val recyclerView: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * Written through setPage, which subclasses implement; a subclass may read it when handling
     * input.
     */
    protected var mPage: ListFragment? = null

    abstract fun setPage(page: ListFragment?)

    protected var mViewModel: ListViewModel? = null

    /**
     * Subclasses decide whether storing the view model also marks the binding dirty.
     */
    abstract fun setViewModel(viewModel: ListViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentListBinding = DataBindingUtil.bind(view)!!
    }
}
