/*
 * Wires fragment_list to data binding and turns a tap on its add text view into a call on the
 * stored page. The constructor maps four views and creates one click listener, and the first
 * binding pass, marked by the full-rebind bit, attaches it. setPage records the page, marks its
 * bit and requests a rebind. Later passes leave the views alone because the click handler looks up
 * the page at tap time.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import callback.OnClickListener
import click.ClickAdapter
import com.pelletec.grouppurchasecoupon.R

/**
 * Binding for the list screen. Its add button calls the page's addDish.
 */
open class FragmentListBindingImpl : FragmentListBinding, OnClickListener.Listener {

    // dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.LinearLayout
    private val textView1: android.widget.TextView
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick checks to
     * choose the add action.
     */
    private val clickListener1: View.OnClickListener

    /**
     * Four slots: 0 is the root and 1 the add text view, and 2 and 3 come from the id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[2] as android.widget.FrameLayout
            , bindings[3] as androidx.recyclerview.widget.RecyclerView
            ) {
        this.rootLayout = bindings[0] as android.widget.LinearLayout
        this.rootLayout.setTag(null)
        this.textView1 = bindings[1] as android.widget.TextView
        this.textView1.setTag(null)
        setRootTag(root)
        // listeners
        clickListener1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Routes id 19 to setPage and 24 to setViewModel; any other id returns false so the caller
        // knows this binding ignored it.
        when (variableId) {
            19 -> {
                setPage(variable as com.pelletec.grouppurchasecoupon.module.list.ListFragment?)
            }
            24 -> {
                setViewModel(variable as com.pelletec.grouppurchasecoupon.module.list.ListViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Example: after construction the flags are 0x4, setPage makes them 0x5, and the next pass
     * attaches the listener. A later setPage leaves only 0x1, so that pass changes no view.
     */
    override fun setPage(page: com.pelletec.grouppurchasecoupon.module.list.ListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: com.pelletec.grouppurchasecoupon.module.list.ListViewModel?) {
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy, so a setter running
     * during the pass marks a new pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The click reads mPage when it happens, so the listener is attached once.
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickAdapter.bindClick(this.textView1, this.clickListener1)
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Reads mPage once so the null check and the call use the same object even if setPage runs
        // meanwhile; with no page set, the tap does nothing.
        val page = mPage
        if (sourceId == 1 && page != null) {
            page.addDish()
        }
    }

    companion object {
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.adContainer, 2)
            sViewsWithIds.put(R.id.recyclerView, 3)
        }
    }
}
