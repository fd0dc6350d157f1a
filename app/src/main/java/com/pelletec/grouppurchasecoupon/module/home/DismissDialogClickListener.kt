/*
 * Dismisses the dialog on click. CountdownBindAction attaches it to the close button, and a null
 * dialog is ignored.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View

/**
 * 关闭按钮点击 — 关闭 Dialog
 */
class DismissDialogClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }
}
