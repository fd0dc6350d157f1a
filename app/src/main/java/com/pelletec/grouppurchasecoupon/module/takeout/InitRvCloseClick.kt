/*
 * Close-button listener that only dismisses the dialog, which may be null, and shows no ad.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View

internal class InitRvCloseClick (private val dialog: Dialog?) : View.OnClickListener {
  override fun onClick(v: View) {
    dialog?.dismiss()
  }
}
