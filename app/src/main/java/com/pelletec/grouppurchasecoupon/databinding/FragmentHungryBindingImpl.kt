/*
 * Binds the take-out page layout to its page fragment and wires click handlers to its views. The
 * constructor takes the root, five image views, a header image and a recycler view from the
 * inflated tree. executeBindings then acts on dirty bits: 0x1 marks a new page and 0x4 a full
 * rebind, and the constructor ends with invalidateAll, so the first pass wires every view. The
 * first image calls the page's click through a reused OnClickListenerImpl. The other four go
 * through numbered ClickCallback objects into _internalCallbackOnClick, which reads the page at
 * click time and ignores the click if it is null.
 */
package com.pelletec.grouppurchasecoupon.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.ahzy.base.util.IntentRouter
import com.ahzy.common.util.CommonUtils
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.takeout.OnClickHbCountDownDialog
import com.pelletec.grouppurchasecoupon.module.takeout.HungryFragment
import com.pelletec.grouppurchasecoupon.module.takeout.HungryViewModel
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.rainy.dialog.BottomDialogs
import viewadapter.ViewBindingAdapters

class FragmentHungryBindingImpl : FragmentHungryBinding, ClickCallback.Listener {

    /**
     * Starts at -1 so every bit is set before the first pass. All reads and writes hold the
     * instance lock, and executeBindings takes and clears it in one step, so bits set during a
     * pass are kept for the next one.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView

    /**
     * Created on the first bind with a non-null page and reused afterwards; only the fragment it
     * points at is replaced.
     */
    private var mPageOnClickListener: OnClickListenerImpl? = null

    /**
     * Each ClickCallback carries the id later given to _internalCallbackOnClick, and the field
     * suffixes do not match those ids: mCallback21 sends 1 and mCallback24 sends 4.
     */
    private val mCallback23: OnClickListener?
    private val mCallback24: OnClickListener?
    private val mCallback21: OnClickListener?
    private val mCallback22: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings returns the views at indexes 0 to 7. Indexes 0 to 5 are the root and the five
     * bound images, and 6 and 7 are the views registered in sViewsWithIds, which go to the
     * superclass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0, bindings[6] as ImageView, bindings[7] as RecyclerView) {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback23 = ClickCallback(this, 3)
        mCallback24 = ClickCallback(this, 4)
        mCallback21 = ClickCallback(this, 1)
        mCallback22 = ClickCallback(this, 2)
        // Sets the full-rebind bit so the first executeBindings wires all five clickable views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only 0x4 remains. Every step tests 0x4, directly or
            // through 0x5, so a full pass still runs.
            mDirtyFlags = 0x4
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
            setPage(variable as HungryFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as HungryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 makes the next pass rebuild the first image's listener around the new page.
     */
    override fun setPage(Page: HungryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HungryViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Works from a copy of the dirty bits taken under the lock. For example, after setPage alone
     * the copy is 0x1, so only the first image is rewired. After invalidateAll it is 0x4, which
     * also passes the 0x5 test, so all five images are wired.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageClick: HungryFragment? = mPage
        var pageClickViewBindingAdaptersSetOnClickListener: OnClickListenerImpl? = null

        if (dirtyFlags and 0x5L != 0L) {

            // With a null page the listener stays null and null is passed to the first image.
            if (pageClick != null) {
                pageClickViewBindingAdaptersSetOnClickListener =
                    (mPageOnClickListener ?: OnClickListenerImpl().also { mPageOnClickListener = it })
                        .setValue(pageClick)
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapters.setOnClickListener(
                mboundView1,
                pageClickViewBindingAdaptersSetOnClickListener
            )
        }
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapters.setOnClickListener(mboundView2, mCallback21)
            ViewBindingAdapters.setOnClickListener(mboundView3, mCallback22)
            ViewBindingAdapters.setOnClickListener(mboundView4, mCallback23)
            ViewBindingAdapters.setOnClickListener(mboundView5, mCallback24)
        }
    }

    /**
     * mPage is read when the click happens, so a page set after binding is used at once without a
     * rebind.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            1 -> {
                val pageClick: HungryFragment? = mPage
                if (pageClick != null) {
                    val activity: FragmentActivity = pageClick.requireActivity()
                    val link = "https://u.ele.me/SrgHMZr8"
                    // Either shows a bottom dialog built from the activity and the page, or opens
                    // AgentWebFragment with the fixed link and INTENT_IS_JUMP set to true.
                    if (CommonUtils.isCountdownEnabled()) {
                        // dialog_hb2 is the layout resource of the count-down dialog
                        val dialog =
                            OnClickHbCountDownDialog(R.layout.dialog_hb2, activity, pageClick)
                        BottomDialogs.create(dialog).show(activity)
                    } else {
                        val router = IntentRouter(pageClick.requireActivity())
                        router.putExtra("INTENT_URL", link)
                        router.putExtra("INTENT_IS_JUMP", true)
                        IntentRouter.navigate(router, AgentWebFragment::class.java)
                    }

                }
            }
            // Callback ids 2, 3 and 4 call onClickItem with 1, 2 and 3. When the page is null the
            // click does nothing.
            2 -> {
                val Page = mPage
                if (Page != null) {
                    Page.onClickItem(1)
                }
            }
            3 -> {
                val Page1 = mPage
                if (Page1 != null) {
                    Page1.onClickItem(2)
                }
            }
            4 -> {
                val Page2 = mPage
                if (Page2 != null) {
                    Page2.onClickItem(3)
                }
            }
            else -> {
            }
        }
    }

    /**
     * No observable fields are registered, so every report is treated as no change and triggers no
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        /**
         * Only the header image and the recycler view are found by id. They take indexes 6 and 7,
         * after the root and the five tagged images.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_head_bg, 6)
            sViewsWithIds.put(R.id.recycler_view, 7)
        }
    }

    /**
     * setValue returns null for a null page, so executeBindings only attaches this listener while
     * it holds a page for onClick to call.
     */
    class OnClickListenerImpl : OnClickListener {
        private var value: HungryFragment? = null
        fun setValue( value: HungryFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick( arg0: View?) {
            value!!.click()
        }
    }

}
