/*
 * Wires fragment_discount to data binding. The constructor maps three views, passes the tab layout
 * and pager up to FragmentDiscountBinding, and sets the dirty flag. With no variables or
 * expressions, a binding pass only clears the flag, so hasPendingBindings reports whether that
 * first pass has run.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.pelletec.grouppurchasecoupon.R

/**
 * Binding for fragment_discount. It has no variables and binds no expression; its views are found by id.
 */
open class FragmentDiscountBindingImpl : FragmentDiscountBinding {

    // dirty bits: 0x1 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.LinearLayout

    /**
     * Three slots: index 0 is the root, and 1 and 2 come from the id map in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * The casts must match the layout: a missing view or a different widget type makes
     * construction fail.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[1] as com.google.android.material.tabs.TabLayout
            , bindings[2] as androidx.viewpager2.widget.ViewPager2
            ) {
        this.rootLayout = bindings[0] as android.widget.LinearLayout
        this.rootLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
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
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            // Each entry maps a view id to its slot in the bindings array; the slot numbers must
            // agree with the indices read in the constructor.
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.tableLayout, 1)
            sViewsWithIds.put(R.id.viewPager, 2)
        }
    }
}
