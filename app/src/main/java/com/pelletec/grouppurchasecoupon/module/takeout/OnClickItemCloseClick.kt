/*
 * Close listener that dismisses the dialog, if any, and takes no further action.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View

internal class OnClickItemCloseClick (private val dialog: Dialog?) : View.OnClickListener {
  override fun onClick(v: View) {
    dialog?.dismiss()
  }
}
