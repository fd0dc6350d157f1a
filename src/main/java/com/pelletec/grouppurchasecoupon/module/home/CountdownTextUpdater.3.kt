package com.pelletec.grouppurchasecoupon.module.home

import android.widget.TextView

class CountdownTextUpdater(private val btnWatch: TextView) : (Int) -> Unit {
    /**
     * Receives the seconds left, e.g. 3 renders as 立即免费领取（3s）.
     */
    override fun invoke(seconds: Int) {
        btnWatch.text = "立即免费领取（${seconds}s）"
    }
}
