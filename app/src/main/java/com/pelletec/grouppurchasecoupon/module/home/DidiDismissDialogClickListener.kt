/*
 * Dismisses the dialog on click. A null dialog makes the click do nothing.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View

/**
 * 滴滴活动 — 关闭按钮点击
 */
class DidiDismissDialogClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }
}
