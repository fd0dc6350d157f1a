package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View

/**
 * Close-button handler; with a null dialog the tap has no effect.
 */
internal class DismissDialogClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
