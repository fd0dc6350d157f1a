/*
 * Wires fragment_mine to data binding. The constructor maps the root, the ad container and the
 * version text, then marks a full rebind. Page and view model are accepted through setVariable but
 * only stored, so every binding pass just clears the flags and no view is ever updated from them.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.pelletec.grouppurchasecoupon.R

/**
 * Binding for the mine screen. Page and view model are stored for the layout, which binds no
 * expression; its views are found by id.
 */
open class FragmentMineBindingImpl : FragmentMineBinding {

    // dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: android.widget.LinearLayout

    /**
     * Three slots: 0 is the root, and 1 and 2 come from the id map in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[1] as android.widget.FrameLayout
            , bindings[2] as android.widget.TextView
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
                // Apart from the initial -1, only this bit is ever set, because the setters below
                // leave the flags alone.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Id 19 takes the page and 24 the view model; a value of the wrong type fails the cast, and
     * other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> {
                setPage(variable as com.pelletec.grouppurchasecoupon.module.mine.MineFragment?)
            }
            24 -> {
                setViewModel(variable as com.pelletec.grouppurchasecoupon.module.mine.MineViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Stores only; no bit is set and no rebind is requested.
     */
    override fun setPage(page: com.pelletec.grouppurchasecoupon.module.mine.MineFragment?) {
        this.mPage = page
    }

    override fun setViewModel(viewModel: com.pelletec.grouppurchasecoupon.module.mine.MineViewModel?) {
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Clears every pending bit without touching a view, which is all a pass does here.
     */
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
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.adContainer, 1)
            sViewsWithIds.put(R.id.tv_app_version, 2)
        }
    }
}
