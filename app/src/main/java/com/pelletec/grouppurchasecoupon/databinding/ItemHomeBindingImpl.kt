/*
 * Fills an icon and two text lines from a HomeItemBean. setVariable with id 24 or setViewModel
 * stores the model, raises bit 0x1 and requests a rebind. executeBindings then copies and clears
 * the flags under the lock and writes all three views together. invalidateAll raises bit 0x2,
 * which leads to the same full update.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binding for a home grid entry: shows its icon, title and description.
 */
open class ItemHomeBindingImpl : ItemHomeBinding {

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.LinearLayout
    private val imageView1: android.widget.ImageView
    private val textView2: android.widget.TextView
    private val textView3: android.widget.TextView

    /**
     * A count of 4 gives slot 0 to the root, slot 1 to the ImageView, and slots 2 and 3 to the
     * title and description TextViews.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.rootLayout = bindings[0] as android.widget.LinearLayout
        this.rootLayout.setTag(null)
        this.imageView1 = bindings[1] as android.widget.ImageView
        this.imageView1.setTag(null)
        this.textView2 = bindings[2] as android.widget.TextView
        this.textView2.setTag(null)
        this.textView3 = bindings[3] as android.widget.TextView
        this.textView3.setTag(null)
        setRootTag(root)
        // This replaces the initial -1 with 0x2, so the first pass fills the views even before a
        // model is set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, but 0x2 alone already rewrites
                // every view.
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
                // Anything other than a HomeItemBean or null throws ClassCastException.
                setViewModel(variable as com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(viewModel: com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean?) {
        // The model is stored before its dirty bit, so the pass that sees bit 0x1 reads the new
        // bean.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Callbacks observing this binding learn that id 24 changed, and requestRebind queues
        // executeBindings.
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a model set during the view
            // writes keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // With either bit set (for example flags 0x1 & 0x3 = 0x1), the icon, title and description
        // are all rewritten together. icon is used as a drawable resource id.
        if ((dirtyFlags and 0x3L) != 0L) {
            // A missing model leaves the icon empty.
            this.imageView1.setImageResource(viewModel?.icon ?: 0)
            TextViewBindingAdapter.setText(this.textView2, viewModel?.title)
            // As with the title, a null model yields null text and clears the view. An unchanged
            // string is not set again.
            TextViewBindingAdapter.setText(this.textView3, viewModel?.desc)
        }
    }

    companion object {
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray? = null
    }
}
