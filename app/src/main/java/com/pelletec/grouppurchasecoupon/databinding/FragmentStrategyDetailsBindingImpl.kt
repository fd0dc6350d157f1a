/*
 * Concrete binding for fragment_strategy_details. Its only changing state is the dirty flag, which
 * is read and written under the binding's own lock. The constructor maps the root FrameLayout,
 * links the binding to the root and raises the full-rebind bit. The rebind it requests runs
 * executeBindings, which just clears that bit.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding for fragment_strategy_details. It has no variables and binds no expression; its views are not looked up.
 */
open class FragmentStrategyDetailsBindingImpl : FragmentStrategyDetailsBinding {

    // dirty bits: 0x1 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.FrameLayout

    /**
     * A count of 1 sizes the array that mapBindings returns for the root alone, because neither
     * includes nor id-mapped views are registered.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            ) {
        this.rootLayout = bindings[0] as android.widget.FrameLayout
        // Once mapBindings has found the root, its plain tag is reset to null, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null)
        setRootTag(root)
        // The -1 start value is overwritten here by the full-rebind bit, so hasPendingBindings
        // reports true until the scheduled executeBindings clears it.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit counts as pending. For this layout the only bit is 0x1.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Every variable id is refused, so a caller that sets a variable on this binding gets
        // false back.
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so a rebind only zeroes the flag.
            mDirtyFlags = 0
        }
    }

    companion object {
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
