package com.pelletec.grouppurchasecoupon.module.home

import android.widget.TextView

internal class CountdownTextUpdater(
    private val watchButton: TextView,
) : Function1<Int, Unit> {
    /**
     * secondsLeft is the seconds left; with 3 the button reads 立即免费领取（3s）.
     */
    override fun invoke(secondsLeft: Int) {
        watchButton.text = "立即免费领取（${secondsLeft}s）"
    }
}
