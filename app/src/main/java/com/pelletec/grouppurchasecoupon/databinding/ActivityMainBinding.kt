/*
 * Typed base for activity_main bindings that exposes the tab host; the companion's inflate and
 * bind go through DataBindingUtil, which supplies the concrete binding.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pelletec.grouppurchasecoupon.R

abstract class ActivityMainBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val tabHost: StableFragmentTabHost,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityMainBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot)

        /**
         * The !! means a null from DataBindingUtil surfaces here as a NullPointerException rather
         * than reaching callers.
         */
        @JvmStatic
        fun bind(view: View): ActivityMainBinding = DataBindingUtil.bind(view)!!
    }
}
