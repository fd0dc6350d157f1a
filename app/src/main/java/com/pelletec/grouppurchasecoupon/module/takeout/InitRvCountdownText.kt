/*
 * Tick handler that rewrites the watch button label with the seconds left; for example, remaining
 * 3 gives a label ending in 3s.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.widget.TextView

internal class InitRvCountdownText (private val btnWatch: TextView) : Function1<Int, Unit> {
  override fun invoke(remaining: Int) {
    btnWatch.text = "立即免费领取（${remaining}s）"
  }
}
