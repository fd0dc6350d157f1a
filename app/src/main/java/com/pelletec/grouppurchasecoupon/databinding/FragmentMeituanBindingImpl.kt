/*
 * Binds the second take-out page layout to its fragment and view model, and keeps four text tabs
 * in step with the view model's selectedType LiveData. The setters and onFieldChange set dirty
 * bits: 0x1 for a changed selectedType value, 0x2 for a new page, 0x4 for a new view model and 0x8
 * for a full rebind. executeBindings consumes these bits. On 0x1, 0x4 or 0x8 it re-registers the
 * LiveData observer, turns the value into four booleans and paints the selected tab white on pink
 * and the others grey on white. Only a full rebind sets text sizes and click callbacks, and clicks
 * come back through _internalCallbackOnClick.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ahzy.base.util.IntentRouter
import com.ahzy.common.util.CommonUtils
import com.pelletec.grouppurchasecoupon.module.takeout.OnClickHbDialogConfig
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanFragment
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanViewModel
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.R
import com.rainy.dialog.BottomDialogs
import textadapter.TextBindingAdapters
import viewadapter.ViewBindingAdapters

class FragmentMeituanBindingImpl : FragmentMeituanBinding, ClickCallback.Listener {

    /**
     * Starts at -1 so every bit is set before the first pass. Access holds the instance lock, and
     * executeBindings takes and clears it in one step.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    /**
     * mCallback25 sends id 1 for the image, and mCallback26 to mCallback29 send ids 2 to 5 for the
     * four tabs.
     */
    private val mCallback27: OnClickListener?
    private val mCallback25: OnClickListener?
    private val mCallback29: OnClickListener?
    private val mCallback28: OnClickListener?
    private val mCallback26: OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 1 passed to the superclass reserves one observed local field; selectedType is registered
     * as field 0. Indexes 6 to 8 are the views found by id.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[6] as ImageView,
        bindings[7] as LinearLayout,
        bindings[8] as RecyclerView
    ) {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback27 = ClickCallback(this, 3)
        mCallback25 = ClickCallback(this, 1)
        mCallback29 = ClickCallback(this, 5)
        mCallback28 = ClickCallback(this, 4)
        mCallback26 = ClickCallback(this, 2)
        // Sets the full-rebind bit so the first executeBindings paints the tabs and attaches every
        // click callback.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the -1 start value. Every block tests 0x8, directly or through 0xd, so a
            // full pass runs.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * An argument of the wrong type makes the cast throw ClassCastException. Any id other than 19
     * or 24 returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as MeiTuanFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as MeiTuanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No block in executeBindings tests 0x2. The click callbacks read mPage when clicked, so a new
     * page needs no listener rebuild.
     */
    override fun setPage(Page: MeiTuanFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MeiTuanViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 re-reads selectedType from the new view model and moves the LiveData observer to
            // it.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, selectedType, is observed. Any other id is reported as unchanged.
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelSelectedType(`object` as MutableLiveData<Int>?, fieldId)
    }

    /**
     * Sets 0x1 so the next pass re-reads the value. Returning true reports the change, which makes
     * ViewDataBinding request a rebind. Any other fieldId is reported as no change.
     */
    private fun onChangeViewModelSelectedType(viewModelSelectedType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Works from a copy of the dirty bits taken and cleared under the lock. Bits set while this
     * pass runs wait for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var iViewModelSelectedTypeInt1Boolean = false
        var iViewModelSelectedTypeInt3Boolean = false
        var iViewModelSelectedTypeInt2Boolean = false
        var iViewModelSelectedTypeInt4Boolean = false
        val viewModel: MeiTuanViewModel? = mViewModel

        // 0xd covers a selectedType change (0x1), a view model change (0x4) and a full rebind
        // (0x8).
        if (dirtyFlags and 0xdL != 0L) {
            // A null view model gives a null LiveData, and updateLiveDataRegistration(0, null)
            // removes the observer from any earlier LiveData. safeUnbox turns a missing value into
            // 0, so all four flags are false and every tab is painted unselected.
            val viewModelSelectedType: LiveData<Int>? =
                if (viewModel != null) viewModel.selectedType else null
            updateLiveDataRegistration(0, viewModelSelectedType)
            val safeUnboxViewModelSelectedType: Int = ViewDataBinding.safeUnbox(
                if (viewModelSelectedType != null) viewModelSelectedType.value else null
            )

            // Example: selectedType 2 sets only the Int2 flag. mboundView3 gets "#FFFFFF" and
            // "#FB319E", and the other three labels get "#999999" and the white resource.
            iViewModelSelectedTypeInt1Boolean = safeUnboxViewModelSelectedType == 1

            iViewModelSelectedTypeInt3Boolean = safeUnboxViewModelSelectedType == 3

            iViewModelSelectedTypeInt2Boolean = safeUnboxViewModelSelectedType == 2

            iViewModelSelectedTypeInt4Boolean = safeUnboxViewModelSelectedType == 4
        }
        // These ORs only mark, in the local copy, which branch each tab took. The colour blocks
        // below choose from the booleans directly.
        if (dirtyFlags and 0xdL != 0L) {
            if (iViewModelSelectedTypeInt1Boolean) {
                dirtyFlags = dirtyFlags or 0x200L
                dirtyFlags = dirtyFlags or 0x80000L
            } else {
                dirtyFlags = dirtyFlags or 0x100L
                dirtyFlags = dirtyFlags or 0x40000L
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            if (iViewModelSelectedTypeInt3Boolean) {
                dirtyFlags = dirtyFlags or 0x8000L
                dirtyFlags = dirtyFlags or 0x20000L
            } else {
                dirtyFlags = dirtyFlags or 0x4000L
                dirtyFlags = dirtyFlags or 0x10000L
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            if (iViewModelSelectedTypeInt2Boolean) {
                dirtyFlags = dirtyFlags or 0x20L
                dirtyFlags = dirtyFlags or 0x800L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
                dirtyFlags = dirtyFlags or 0x400L
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            if (iViewModelSelectedTypeInt4Boolean) {
                dirtyFlags = dirtyFlags or 0x80L
                dirtyFlags = dirtyFlags or 0x2000L
            } else {
                dirtyFlags = dirtyFlags or 0x40L
                dirtyFlags = dirtyFlags or 0x1000L
            }
        }
        // Colours are computed only under 0xd. Otherwise they stay null and are never applied,
        // because the apply block uses the same test.
        var mboundView2TextColor: String? = null
        var mboundView2BackgroundColor: Any? = null
        if (dirtyFlags and 0xdL != 0L) {
            mboundView2TextColor =
                if (iViewModelSelectedTypeInt1Boolean) "#FFFFFF" else "#999999"
            // This holds either a hex string or a resolved colour from getColorFromResource, hence
            // Any?. R.color.white is the app's white.
            mboundView2BackgroundColor =
                if (iViewModelSelectedTypeInt1Boolean) "#FB319E" else ViewDataBinding.getColorFromResource(
                    mboundView2,
                    R.color.white
                )
        }
        var mboundView4TextColor: String? = null
        var mboundView3TextColor: String? = null
        var mboundView5TextColor: String? = null
        // Each label turns white when its own value is selected and grey otherwise. mboundView4
        // matches 3, mboundView3 matches 2 and mboundView5 matches 4.
        if (dirtyFlags and 0xdL != 0L) {
            mboundView4TextColor =
                if (iViewModelSelectedTypeInt3Boolean) "#FFFFFF" else "#999999"
            mboundView3TextColor =
                if (iViewModelSelectedTypeInt2Boolean) "#FFFFFF" else "#999999"
            mboundView5TextColor =
                if (iViewModelSelectedTypeInt4Boolean) "#FFFFFF" else "#999999"
        }
        // Uses the same pink-or-resource choice as mboundView2. Each resource colour is resolved
        // against its own view.
        var mboundView3BackgroundColor: Any? = null
        var mboundView4BackgroundColor: Any? = null
        var mboundView5BackgroundColor: Any? = null
        if (dirtyFlags and 0xdL != 0L) {
            mboundView3BackgroundColor =
                if (iViewModelSelectedTypeInt2Boolean) "#FB319E" else ViewDataBinding.getColorFromResource(
                    mboundView3,
                    R.color.white
                )
            mboundView4BackgroundColor =
                if (iViewModelSelectedTypeInt3Boolean) "#FB319E" else ViewDataBinding.getColorFromResource(
                    mboundView4,
                    R.color.white
                )
            mboundView5BackgroundColor =
                if (iViewModelSelectedTypeInt4Boolean) "#FB319E" else ViewDataBinding.getColorFromResource(
                    mboundView5,
                    R.color.white
                )
        }
        // The 20f text size and the click callbacks never change, so only a full rebind sets them.
        // mboundView1 gets id 1, and mboundView2 to mboundView5 get ids 2 to 5.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapters.setOnClickListener(mboundView1, mCallback25)
            TextBindingAdapters.setTextSize(mboundView2, 20.0f)
            ViewBindingAdapters.setOnClickListener(mboundView2, mCallback26)
            TextBindingAdapters.setTextSize(mboundView3, 20.0f)
            ViewBindingAdapters.setOnClickListener(mboundView3, mCallback27)
            TextBindingAdapters.setTextSize(mboundView4, 20.0f)
            ViewBindingAdapters.setOnClickListener(mboundView4, mCallback28)
            TextBindingAdapters.setTextSize(mboundView5, 20.0f)
            ViewBindingAdapters.setOnClickListener(mboundView5, mCallback29)
        }
        // All eight colours are applied in one pass, so a change of selection repaints both the
        // old and the new tab. For example, when selectedType goes from 1 to 3, mboundView2 turns
        // grey on white and mboundView4 turns white on pink.
        if (dirtyFlags and 0xdL != 0L) {
            TextBindingAdapters.setTextColor(
                mboundView2,
                mboundView2TextColor
            )
            TextBindingAdapters.setBackgroundColor(
                mboundView2,
                mboundView2BackgroundColor
            )
            TextBindingAdapters.setTextColor(
                mboundView3,
                mboundView3TextColor
            )
            TextBindingAdapters.setBackgroundColor(
                mboundView3,
                mboundView3BackgroundColor
            )
            TextBindingAdapters.setTextColor(
                mboundView4,
                mboundView4TextColor
            )
            TextBindingAdapters.setBackgroundColor(
                mboundView4,
                mboundView4BackgroundColor
            )
            TextBindingAdapters.setTextColor(
                mboundView5,
                mboundView5TextColor
            )
            TextBindingAdapters.setBackgroundColor(
                mboundView5,
                mboundView5BackgroundColor
            )
        }
    }

    /**
     * mPage is read at click time. With a null page every branch does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            1 -> {
                val pageClick: MeiTuanFragment? = mPage
                if (pageClick != null) {
                    val activity: FragmentActivity = pageClick.requireActivity()
                    // Either shows a bottom dialog built from the activity and the page, or opens
                    // AgentWebFragment with the fixed link and INTENT_IS_JUMP set to false.
                    if (CommonUtils.isCountdownEnabled()) {
                        // dialog_hb1 is the layout resource of the count-down dialog
                        val dialog =
                            OnClickHbDialogConfig(
                                R.layout.dialog_hb1,
                                activity,
                                pageClick
                            )
                        BottomDialogs.create(
                            dialog
                        ).show(activity)
                    } else {
                        val link = "http://dpurl.cn/OUAb7zvz"
                        val router = IntentRouter(pageClick.requireActivity())
                        router.putExtra("INTENT_URL", link)
                        router.putExtra("INTENT_IS_JUMP", false)
                        IntentRouter.navigate(router, AgentWebFragment::class.java)
                    }
                }
            }
            // Tab ids 2 to 5 pass types 1 to 4, the same values executeBindings compares. For
            // example, id 3 comes from mboundView3 and selects 2, which is the value that
            // highlights mboundView3.
            2 -> {
                val Page = mPage
                Page?.setSelectedType(1)
            }
            3 -> {
                val Page1 = mPage
                Page1?.setSelectedType(2)
            }
            4 -> {
                val Page2 = mPage
                Page2?.setSelectedType(3)
            }
            5 -> {
                val Page3 = mPage
                Page3?.setSelectedType(4)
            }
            else -> {
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * iv_bg, ll_module and recycler_view take indexes 6 to 8, after the root and the five
         * tagged views, and reach the superclass constructor in that order.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_bg, 6)
            sViewsWithIds.put(R.id.ll_module, 7)
            sViewsWithIds.put(R.id.recycler_view, 8)
        }
    }
}
