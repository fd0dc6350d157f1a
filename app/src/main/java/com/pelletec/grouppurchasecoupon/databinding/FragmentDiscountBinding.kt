/*
 * Declares the binding type for fragment_discount, exposing its TabLayout and ViewPager2 to
 * callers, with static inflate and bind helpers backed by DataBindingUtil.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelletec.grouppurchasecoupon.R

abstract class FragmentDiscountBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val tableLayout: TabLayout,
    val viewPager: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentDiscountBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_discount, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentDiscountBinding = DataBindingUtil.bind(view)!!
    }
}
