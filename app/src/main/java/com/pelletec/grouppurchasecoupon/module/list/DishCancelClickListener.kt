/*
 * Closes the given dish dialog on click and does nothing else.
 */
package com.pelletec.grouppurchasecoupon.module.list

import android.app.Dialog
import android.view.View

class DishCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
