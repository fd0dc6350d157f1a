/*
 * Click listener that dismisses the given dialog; a null dialog makes the click do nothing.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View

class InitRvDismissClickListener(
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
    }
}
