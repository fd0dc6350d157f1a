/*
 * Declares the binding type for fragment_guide, exposing its btnGo text view, with static helpers
 * that inflate or bind the layout through DataBindingUtil.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class FragmentGuideBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val btnGo: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentGuideBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_guide, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentGuideBinding = DataBindingUtil.bind(view)!!
    }
}
