/*
 * Writes each remaining-seconds value into the watch button label, so the text counts down.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.widget.TextView

internal class OnClickHbCountdownText (private val btnWatch: TextView) : Function1<Int, Unit> {
  override fun invoke(remaining: Int) {
    btnWatch.text = "立即免费领取（${remaining}s）"
  }
}
