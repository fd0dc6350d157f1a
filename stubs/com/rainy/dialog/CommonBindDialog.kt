// Stand-in for the dialog library: a dialog that inflates a binding layout, hands the binding and
// the Dialog to its bind action and runs its dismiss action when it closes.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<T : ViewDataBinding> {
    var dismissAction: (() -> Unit)? = null
    var layoutResId = 0
    var bindAction: ((T, Dialog?) -> Unit)? = null

    var h: (() -> Unit)? by this::dismissAction
    var t: Int by this::layoutResId
    var s: ((T, Dialog?) -> Unit)? by this::bindAction
    var layoutId: Int by this::layoutResId
    var bindViewAction: ((T, Dialog?) -> Unit)? by this::bindAction

    /** The dialog while it is shown. */
    var dialog: Dialog? = null
        private set

    protected open fun createDialog(context: Context): Dialog = AppCompatDialog(context)

    open fun show(activity: FragmentActivity) {
        val view = LayoutInflater.from(activity).inflate(layoutResId, FrameLayout(activity), false)
        val binding = DataBindingUtil.bind<T>(view)!!
        val shown = createDialog(activity)
        dialog = shown
        shown.setContentView(view, view.layoutParams)
        shown.setOnDismissListener { dismissAction?.invoke() }
        bindAction?.invoke(binding, shown)
        shown.show()
    }

    fun showDialog(activity: FragmentActivity) = show(activity)
}
