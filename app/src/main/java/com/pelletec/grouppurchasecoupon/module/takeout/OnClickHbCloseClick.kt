/*
 * Dismisses the possibly null dialog on close and reaches neither the ad nor the offer.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View

internal class OnClickHbCloseClick (private val dialog: Dialog?) : View.OnClickListener {
  override fun onClick(v: View) {
    dialog?.dismiss()
  }
}
