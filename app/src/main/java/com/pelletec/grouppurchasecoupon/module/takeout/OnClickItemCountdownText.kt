/*
 * Puts the seconds left into the watch button label on each call; for example, remaining 4 shows
 * 4s.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.widget.TextView

internal class OnClickItemCountdownText (private val btnWatch: TextView) : Function1<Int, Unit> {
  override fun invoke(remaining: Int) {
    btnWatch.text = "立即免费领取（${remaining}s）"
  }
}
