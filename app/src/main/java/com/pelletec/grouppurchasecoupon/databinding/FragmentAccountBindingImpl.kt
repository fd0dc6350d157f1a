/*
 * Binds the account screen layout to an AccountViewModel and an AccountFragment page through a bit
 * mask of dirty flags. Setters and LiveData change callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears the mask, rereads
 * only the view model values whose bits are set, and pushes them into views. The addNum count
 * picks which views get visibility true or false, while addName and addPrice feed two text views.
 * Clicks are routed by listener id to whatever page is set at click time.
 */
package com.pelletec.grouppurchasecoupon.databinding

import adapter.ViewAdapter
import android.view.View
import androidx.databinding.DataBindingComponent
import callback.OnClickListener
import click.ClickAdapter
import com.pelletec.grouppurchasecoupon.R

/**
 * Implements OnClickListener.Listener so all five click listeners share one dispatch method,
 * _internalCallbackOnClick.
 */
open class FragmentAccountBindingImpl : FragmentAccountBinding, OnClickListener.Listener {

    // dirty bits: 0x1 addNum, 0x2 addName, 0x4 addPrice, 0x8 page, 0x10 viewModel, 0x20 full rebind
    private var mDirtyFlags: Long = -1

    private val rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    private val textView1: android.widget.TextView
    private val textView4: android.widget.TextView
    private val imageView5: android.widget.ImageView
    private val imageView7: android.widget.ImageView
    private val imageView8: android.widget.ImageView
    private val clickListener1: View.OnClickListener
    private val clickListener2: View.OnClickListener
    private val clickListener3: View.OnClickListener
    private val clickListener4: View.OnClickListener
    private val clickListener5: View.OnClickListener

    /**
     * Maps the inflated tree into a 16-slot array, indices 0 to 15, which the private constructor
     * unpacks by index and cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))
    /**
     * The 3 passed to the base matches the three local field ids, 0 to 2, that onFieldChange
     * handles.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3
            , bindings[15] as android.widget.FrameLayout
            , bindings[2] as androidx.constraintlayout.widget.ConstraintLayout
            , bindings[3] as android.widget.TextView
            , bindings[9] as android.widget.ImageView
            , bindings[10] as android.widget.ImageView
            , bindings[14] as androidx.recyclerview.widget.RecyclerView
            , bindings[11] as android.widget.TextView
            , bindings[13] as android.widget.TextView
            , bindings[6] as android.widget.TextView
            , bindings[12] as View
            ) {
        this.constraintLayout.setTag(null)
        this.expand.setTag(null)
        this.rootLayout = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.rootLayout.setTag(null)
        this.textView1 = bindings[1] as android.widget.TextView
        this.textView1.setTag(null)
        this.textView4 = bindings[4] as android.widget.TextView
        this.textView4.setTag(null)
        this.imageView5 = bindings[5] as android.widget.ImageView
        this.imageView5.setTag(null)
        this.imageView7 = bindings[7] as android.widget.ImageView
        this.imageView7.setTag(null)
        this.imageView8 = bindings[8] as android.widget.ImageView
        this.imageView8.setTag(null)
        this.textView9.setTag(null)
        setRootTag(root)
        // listeners
        clickListener3 = OnClickListener(this, 3)
        clickListener1 = OnClickListener(this, 1)
        clickListener5 = OnClickListener(this, 5)
        clickListener4 = OnClickListener(this, 4)
        clickListener2 = OnClickListener(this, 2)
        // Sets only the full-rebind bit, and every mask in executeBindings includes 0x20, so the
        // first pass reads all values and attaches the listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Ids 19 and 24 select the page and the view model; any other id returns false so the caller
     * knows this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> {
                setPage(variable as com.pelletec.grouppurchasecoupon.module.account.AccountFragment?)
            }
            24 -> {
                setViewModel(variable as com.pelletec.grouppurchasecoupon.module.account.AccountViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Only bit 0x8 is set, and no mask in executeBindings contains 0x8, so a new page changes no
     * view; it only changes which page the click dispatch reaches.
     */
    override fun setPage(Page: com.pelletec.grouppurchasecoupon.module.account.AccountFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model rereads and re-registers
     * all three LiveData fields; a null view model leaves them null and addNum falls back to 0.
     */
    override fun setViewModel(ViewModel: com.pelletec.grouppurchasecoupon.module.account.AccountViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for addNum, 1 for addName, 2
     * for addPrice; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAddNum(`object` as androidx.lifecycle.MutableLiveData<Int>, fieldId)
            1 -> onChangeViewModelAddName(`object` as androidx.lifecycle.MutableLiveData<String>, fieldId)
            2 -> onChangeViewModelAddPrice(`object` as androidx.lifecycle.MutableLiveData<String>, fieldId)
            else -> false
        }
    }
    /**
     * All three handlers share this shape: only fieldId 0 sets that field's bit, so the next pass
     * rereads just that value; other ids return false and leave the mask unchanged.
     */
    private fun onChangeViewModelAddNum(ViewModelAddNum: androidx.lifecycle.MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAddName(ViewModelAddName: androidx.lifecycle.MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAddPrice(ViewModelAddPrice: androidx.lifecycle.MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear happen under the lock, so changes arriving while views are updated
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt0 = false
        var viewModelAddNumValueInt0: Int = 0
        var viewModelAddPriceValue: String? = null
        var viewModelAddNameValue: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt00 = false
        val ViewModel = mViewModel
        var viewModelAddNumValue: androidx.lifecycle.MutableLiveData<Int>? = null
        var viewModelAddPriceValue1: androidx.lifecycle.MutableLiveData<String>? = null
        var viewModelAddNameValue1: androidx.lifecycle.MutableLiveData<String>? = null

        // 0x37 covers every bit except 0x8, so a page-only change skips all view model reads.
        if (dirtyFlags and 0x37L != 0L) {

            // Example: addNum holding 3 gives true for the > 0 flag and false for its negation; a
            // null view model, null LiveData or null value all fall back to 0 and give the
            // reverse.
            if (dirtyFlags and 0x31L != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.addNum
                            viewModelAddNumValue = ViewModel.addNum
                        }
                        // Runs even when viewModelAddNumValue is null, so the slot-0 registration
                        // always follows the current view model.
                        updateLiveDataRegistration(0, viewModelAddNumValue)


                        if (viewModelAddNumValue != null) {
                            // read ViewModel.addNum.getValue()
                            viewModelAddNumValueInt0 = viewModelAddNumValue.getValue() ?: 0
                        }


                // read ViewModel.addNum.getValue() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddNumValueInt0) > 0


                // read !ViewModel.addNum.getValue() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt00 = !androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt0
            }


                // addName and addPrice repeat the read-and-register pattern under their own masks,
                // so a change to one leaves the other text untouched; a null value reaches setText
                // as null.
                if (dirtyFlags and 0x32L != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.addName
                            viewModelAddNameValue1 = ViewModel.addName
                        }
                        updateLiveDataRegistration(1, viewModelAddNameValue1)


                        if (viewModelAddNameValue1 != null) {
                            // read ViewModel.addName.getValue()
                            viewModelAddNameValue = viewModelAddNameValue1.getValue()
                        }
                }
                if (dirtyFlags and 0x34L != 0L) {
                        if (ViewModel != null) {
                            // read ViewModel.addPrice
                            viewModelAddPriceValue1 = ViewModel.addPrice
                        }
                        updateLiveDataRegistration(2, viewModelAddPriceValue1)


                        if (viewModelAddPriceValue1 != null) {
                            // read ViewModel.addPrice.getValue()
                            viewModelAddPriceValue = viewModelAddPriceValue1.getValue()
                        }
                }
        }
        // batch finished
        if ((dirtyFlags and 0x31L) != 0L) {

            // constraintLayout and imageView8 get the addNum > 0 flag, imageView7 and textView9
            // its negation, so the two pairs always receive opposite values.
            ViewAdapter.bindVisibility(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt0)
            ViewAdapter.bindVisibility(this.imageView7, androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt00)
            ViewAdapter.bindVisibility(this.imageView8, androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt0)
            ViewAdapter.bindVisibility(this.textView9, androidxDatabindingViewDataBindingSafeUnboxViewModelAddNumInt00)
        }
        if ((dirtyFlags and 0x32L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expand, viewModelAddNameValue)
        }
        if ((dirtyFlags and 0x20L) != 0L) {

            // Listeners never change after construction, so they are attached only on a full
            // rebind: expand to id 2, textView1 to 1, imageView5 to 3, imageView7 to 4, imageView8
            // to 5.
            ClickAdapter.bindClick(this.expand, this.clickListener2)
            ClickAdapter.bindClick(this.textView1, this.clickListener1)
            ClickAdapter.bindClick(this.imageView5, this.clickListener3)
            ClickAdapter.bindClick(this.imageView7, this.clickListener4)
            ClickAdapter.bindClick(this.imageView8, this.clickListener5)
        }
        if ((dirtyFlags and 0x34L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelAddPriceValue)
        }
    }
    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View) {
        // Every click is ignored while no page is set.
        val page = mPage
        // Ids 1 and 4 both call onClickAdd; id 3 calls delete; ids 2 and 5 show a bottom sheet
        // over the page's activity, with requireActivity reached only after the null check.
        when(sourceId) {
            1 -> {
                // page != null
                if (page != null) {
                    page.onClickAdd()
                }
                return
            }
            2 -> {
                // page != null
                if (page != null) {
                // The dialog listener wraps the page so the dialog can call back into it; id 5
                // follows the same flow with the settings listener instead.
                val dialog: com.rainy.dialog.buttom.BaseBottomSheetDialog = com.rainy.dialog.BottomDialogs.bottomSheetDialog(com.pelletec.grouppurchasecoupon.module.account.AccountDeleteDialogListener(page))
                val pageRequireActivityDialog0 = page.requireActivity()
                dialog.show(pageRequireActivityDialog0)
                }
                return
            }
            3 -> {
                // page != null
                if (page != null) {
                    page.delete()
                }
                return
            }
            4 -> {
                // page != null
                if (page != null) {
                    page.onClickAdd()
                }
                return
            }
            5 -> {
                // page != null
                if (page != null) {
                val dialog: com.rainy.dialog.buttom.BaseBottomSheetDialog = com.rainy.dialog.BottomDialogs.bottomSheetDialog(com.pelletec.grouppurchasecoupon.module.account.AccountSettingsDialogListener(page))
                val pageRequireActivityDialog0 = page.requireActivity()
                dialog.show(pageRequireActivityDialog0)
                }
                return
            }
            else -> return
        }
    }

    companion object {
        private var sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val  sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            // Maps view ids to slots 9 to 15, matching the constructor's casts, for example
            // fl_container to slot 15 as the FrameLayout; slots 0 to 8 are found through layout
            // tags.
            sViewsWithIds  = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.fl_container, 15)
            sViewsWithIds.put(R.id.iv_bg1, 9)
            sViewsWithIds.put(R.id.iv_bg2, 10)
            sViewsWithIds.put(R.id.textView10, 11)
            sViewsWithIds.put(R.id.view2, 12)
            sViewsWithIds.put(R.id.textView3, 13)
            sViewsWithIds.put(R.id.recyclerView, 14)
        }

    }
}
