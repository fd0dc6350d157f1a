/*
 * Declares the binding type for fragment_account. It holds the mapped views as constructor
 * properties and stores a page and a view model for the layout. Subclasses implement setPage and
 * setViewModel. The page and viewModel properties read the protected fields and write through
 * those setters, so every assignment takes the subclass path.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.account.AccountFragment
import com.pelletec.grouppurchasecoupon.module.account.AccountViewModel

abstract class FragmentAccountBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val flContainer: FrameLayout,
    val constraintLayout: ConstraintLayout,
    val expand: TextView,
    val ivBg1: ImageView,
    val ivBg2: ImageView,
    val recyclerView: RecyclerView,
    val textView10: TextView,
    val textView3: TextView,
    val textView9: TextView,
    val view2: View,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mPage: AccountFragment? = null

    var page: AccountFragment?
        get() = mPage
        /**
         * JvmName renames this setter to assignPage, because under its default name its JVM
         * signature would match the abstract setPage below and clash.
         */
        @JvmName("assignPage")
        set(value) = setPage(value)

    abstract fun setPage(page: AccountFragment?)

    protected var mViewModel: AccountViewModel? = null

    var viewModel: AccountViewModel?
        get() = mViewModel
        /**
         * Renamed to assignViewModel for the same reason, avoiding a clash with the abstract
         * setViewModel.
         */
        @JvmName("assignViewModel")
        set(value) = setViewModel(value)

    abstract fun setViewModel(viewModel: AccountViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentAccountBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentAccountBinding = DataBindingUtil.bind(view)!!
    }
}
