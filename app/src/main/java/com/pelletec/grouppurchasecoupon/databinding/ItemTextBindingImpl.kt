/*
 * Shows one nullable String in a root TextView through data binding. setViewModel stores the text
 * and sets a dirty bit, requestRebind schedules executeBindings, and executeBindings takes and
 * clears the bits under the lock before it pushes the text into the view. invalidateAll, which the
 * constructor runs once, forces a first pass so the view matches whatever mViewModel holds.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binding for a text row: shows the row's string.
 */
open class ItemTextBindingImpl : ItemTextBinding {

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * The layout's only view; the whole row is this TextView.
     */
    private val rootLayout: android.widget.TextView

    /**
     * mapBindings is asked for 1 view, and slot 0 of the array it returns is the root, which the
     * private constructor casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.rootLayout = bindings[0] as android.widget.TextView
        this.rootLayout.setTag(null)
        setRootTag(root)
        // Sets the full-rebind bit, so the first executeBindings sets the text even if
        // setViewModel is never called.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // The field starts at -1, with every bit set, so this reports pending work until the
            // first executeBindings clears it.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit alone is enough, because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Id 24 is the row's model, which the list adapter sets.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            24 -> {
                // A value that is neither a String nor null fails the cast with
                // ClassCastException.
                setViewModel(variable as String?)
            }
            else -> {
                // Returning false tells the caller that this binding has no variable with that id.
                return false
            }
        }
        return true
    }

    override fun setViewModel(viewModel: String?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Copying and clearing happen in one synchronized block. A setViewModel that lands
            // during the text update sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Example: after setViewModel alone the flags are 0x1, and after invalidateAll they are
        // 0x2. Either way the 0x3 mask gives a non-zero result and the text is set; with 0 the
        // view is left alone.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.rootLayout, viewModel)
        }
    }

    companion object {
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray? = null
    }
}
