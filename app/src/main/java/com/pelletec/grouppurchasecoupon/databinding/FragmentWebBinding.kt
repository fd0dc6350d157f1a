/*
 * Abstract data-binding type for fragment_web that exposes the layout's WebView as webView. The
 * concrete subclass passes in the view found in the layout, so webView is fixed for the binding's
 * lifetime.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.grouppurchasecoupon.R

abstract class FragmentWebBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val webView: WebView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentWebBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot)

        @JvmStatic
        fun bind(view: View): FragmentWebBinding = DataBindingUtil.bind(view)!!
    }
}
