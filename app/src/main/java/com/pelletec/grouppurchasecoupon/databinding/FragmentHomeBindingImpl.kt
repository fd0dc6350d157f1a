/*
 * Binds the home screen layout to a HomeFragment page whose methods the clickable views call. No
 * observable fields are read, so executeBindings does work only on a full rebind, where it applies
 * corner radii and attaches eight click listeners. Each listener's id selects a branch in
 * _internalCallbackOnClick, which reads mPage at click time. That branch then calls a page method,
 * shows a dialog, or opens a web page through IntentRouter, depending on
 * CommonUtils.shouldShowCountDown().
 */
package com.pelletec.grouppurchasecoupon.databinding

import adapter.ViewAdapter
import android.view.View
import androidx.databinding.DataBindingComponent
import callback.OnClickListener
import click.ClickAdapter
import com.ahzy.base.util.IntentRouter
import com.pelletec.grouppurchasecoupon.R

open class FragmentHomeBindingImpl : FragmentHomeBinding, OnClickListener.Listener {

    // dirty bits: 0x1 page, 0x4 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    private val imageView10: android.widget.ImageView
    private val linearLayout2: android.widget.LinearLayout
    private val textView3: android.widget.TextView
    private val imageView5: android.widget.ImageView
    private val imageView7: android.widget.ImageView
    private val view8: View
    private val view9: View
    private val clickListener1: View.OnClickListener
    private val clickListener2: View.OnClickListener
    private val clickListener3: View.OnClickListener
    private val clickListener4: View.OnClickListener
    private val clickListener5: View.OnClickListener
    private val clickListener6: View.OnClickListener
    private val clickListener7: View.OnClickListener
    private val clickListener8: View.OnClickListener

    /**
     * Maps the tree into a 12-slot array, 0 to 11; slots 4, 6, 11 and 1 go to the base binding and
     * the rest to the fields below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
    /**
     * The 0 passed to the base agrees with onFieldChange always returning false: this binding
     * observes no fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[4] as android.widget.ImageView
            , bindings[6] as androidx.recyclerview.widget.RecyclerView
            , bindings[11] as androidx.recyclerview.widget.RecyclerView
            , bindings[1] as android.widget.ImageView
            ) {
        this.imageView11.setTag(null)
        this.rootLayout = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.rootLayout.setTag(null)
        this.imageView10 = bindings[10] as android.widget.ImageView
        this.imageView10.setTag(null)
        this.linearLayout2 = bindings[2] as android.widget.LinearLayout
        this.linearLayout2.setTag(null)
        this.textView3 = bindings[3] as android.widget.TextView
        this.textView3.setTag(null)
        this.imageView5 = bindings[5] as android.widget.ImageView
        this.imageView5.setTag(null)
        this.imageView7 = bindings[7] as android.widget.ImageView
        this.imageView7.setTag(null)
        this.view8 = bindings[8] as View
        this.view8.setTag(null)
        this.view9 = bindings[9] as View
        this.view9.setTag(null)
        this.recyclerView.setTag(null)
        this.textView.setTag(null)
        setRootTag(root)
        // listeners
        clickListener5 = OnClickListener(this, 5)
        clickListener3 = OnClickListener(this, 3)
        clickListener1 = OnClickListener(this, 1)
        clickListener7 = OnClickListener(this, 7)
        clickListener8 = OnClickListener(this, 8)
        clickListener4 = OnClickListener(this, 4)
        clickListener2 = OnClickListener(this, 2)
        clickListener6 = OnClickListener(this, 6)
        // Sets the full-rebind bit, the only bit executeBindings acts on, so the first pass
        // attaches every listener and radius.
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
        when (variableId) {
            19 -> {
                setPage(variable as com.pelletec.grouppurchasecoupon.module.home.HomeFragment?)
            }
            24 -> {
                setViewModel(variable as com.pelletec.grouppurchasecoupon.module.home.HomeViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x4, so replacing the page refreshes no view;
     * clicks simply reach the new page.
     */
    override fun setPage(Page: com.pelletec.grouppurchasecoupon.module.home.HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * Only stores the view model, with no dirty bit, no notifyPropertyChanged and no rebind;
     * executeBindings never reads it.
     */
    override fun setViewModel(ViewModel: com.pelletec.grouppurchasecoupon.module.home.HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Everything here is fixed, so it runs only on a full rebind: radii of 30 for
        // linearLayout2, 100 for textView3 and 12 for recyclerView. Clicks map imageView11 to 3,
        // imageView10 to 8, linearLayout2 to 2, imageView5 to 4, imageView7 to 5, view8 to 6,
        // view9 to 7 and textView to 1.
        if ((dirtyFlags and 0x4L) != 0L) {

            ClickAdapter.bindClick(this.imageView11, this.clickListener3)
            ClickAdapter.bindClick(this.imageView10, this.clickListener8)
            ViewAdapter.bindRadius(this.linearLayout2, 30.0f)
            ClickAdapter.bindClick(this.linearLayout2, this.clickListener2)
            ViewAdapter.bindRadius(this.textView3, 100.0f)
            ClickAdapter.bindClick(this.imageView5, this.clickListener4)
            ClickAdapter.bindClick(this.imageView7, this.clickListener5)
            ClickAdapter.bindClick(this.view8, this.clickListener6)
            ClickAdapter.bindClick(this.view9, this.clickListener7)
            ViewAdapter.bindRadius(this.recyclerView, 12.0f)
            ClickAdapter.bindClick(this.textView, this.clickListener1)
        }
    }
    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View) {
        // Clicks are ignored while no page is set.
        val page = mPage
        // Ids 1, 2 and 3, from textView, linearLayout2 and imageView11, all call showRandomDialog,
        // so three views share one action.
        when(sourceId) {
            1 -> {
                // page != null
                if (page != null) {
                    page.showRandomDialog()
                }
                return
            }
            2 -> {
                // page != null
                if (page != null) {
                    page.showRandomDialog()
                }
                return
            }
            3 -> {
                // page != null
                if (page != null) {
                    page.showRandomDialog()
                }
                return
            }
            4 -> {
                // page != null
                if (page != null) {
                // When shouldShowCountDown() is true, a countdown dialog built on dialog_hb2 is
                // shown over the activity. Otherwise a second requireActivity call builds an
                // IntentRouter that opens AgentWebFragment with the URL and INTENT_IS_JUMP true.
                val pageRequireActivity0 = page.requireActivity()
                    if (com.ahzy.common.util.CommonUtils.shouldShowCountDown()) {
                        com.rainy.dialog.BottomDialogs.dialog(com.pelletec.grouppurchasecoupon.module.home.CountDownDialogConfig(R.layout.dialog_hb2, pageRequireActivity0, page)).showDialog(pageRequireActivity0)
                    } else {

                        val pageRequireActivity1 = page.requireActivity()
                        val intentRouter = IntentRouter(pageRequireActivity1)
                        intentRouter.put("INTENT_URL", "https://shop.example/#/pages/shop/shop?code=SHOP_CODE_PLACEHOLDER&showMenu=false")
                        intentRouter.put("INTENT_IS_JUMP", true)
                        IntentRouter.start(intentRouter,com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment::class.java)
                    }
                }
                return
            }
            5 -> {
                // page != null
                if (page != null) {
                    // Ids 5 and 6, from imageView7 and view8, delegate straight to page dialog
                    // methods with no countdown check.
                    page.showDialogWMFL()
                }
                return
            }
            6 -> {
                // page != null
                if (page != null) {
                    page.showDialogWMHB()
                }
                return
            }
            7 -> {
                // page != null
                if (page != null) {
                // Same choice as id 4, but with OnClickMcCountDown, and INTENT_IS_JUMP is false
                // here, the only one of the three web routes that passes false.
                val pageRequireActivity0 = page.requireActivity()
                    if (com.ahzy.common.util.CommonUtils.shouldShowCountDown()) {
                        com.rainy.dialog.BottomDialogs.dialog(com.pelletec.grouppurchasecoupon.module.home.OnClickMcCountDown(R.layout.dialog_hb2, pageRequireActivity0, page)).showDialog(pageRequireActivity0)
                    } else {

                        val pageRequireActivity1 = page.requireActivity()
                        val intentRouter = IntentRouter(pageRequireActivity1)
                        intentRouter.put("INTENT_URL", "http://dpurl.cn/SHORT_LINK_PLACEHOLDER")
                        intentRouter.put("INTENT_IS_JUMP", false)
                        IntentRouter.start(intentRouter,com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment::class.java)
                    }
                }
                return
            }
            8 -> {
                // page != null
                if (page != null) {
                // Same pattern again, using OnClickSfcCountDown with dialog_hb5 instead of
                // dialog_hb2, and INTENT_IS_JUMP true.
                val pageRequireActivity0 = page.requireActivity()
                    if (com.ahzy.common.util.CommonUtils.shouldShowCountDown()) {
                        com.rainy.dialog.BottomDialogs.dialog(com.pelletec.grouppurchasecoupon.module.home.OnClickSfcCountDown(R.layout.dialog_hb5, pageRequireActivity0, page)).showDialog(pageRequireActivity0)
                    } else {

                        val pageRequireActivity1 = page.requireActivity()
                        val intentRouter = IntentRouter(pageRequireActivity1)
                        intentRouter.put("INTENT_URL", "https://vv.didi.cn/SHORT_LINK_PLACEHOLDER?source_id=SOURCE_ID_PLACEHOLDER&ref_from=dunion")
                        intentRouter.put("INTENT_IS_JUMP", true)
                        IntentRouter.start(intentRouter,com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment::class.java)
                    }
                }
                return
            }
            else -> return
        }
    }

    companion object {
        /**
         * Null, so mapBindings receives no included layouts for this screen.
         */
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            // Only rv_text, at slot 11, is located through this id map. Every other slot is found
            // through layout tags.
            sViewsWithIds  = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.rv_text, 11)
        }

    }
}
