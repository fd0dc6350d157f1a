/*
 * Closes the given dialog on click; a null dialog makes the tap do nothing.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View

internal class DismissClickListener(
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
    }
}
