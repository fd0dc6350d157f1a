package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null dialog, clicking does nothing.
        dialog?.dismiss()
    }
}
