/*
 * Rewrites the watch button's text on each countdown tick to show the seconds left.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.widget.TextView

internal class HbCountdownTextUpdater(private val watchButton: TextView) : Function1<Int, Unit> {
    override fun invoke(secondsLeft: Int) {
        watchButton.setText("立即免费领取（${secondsLeft}s）")
    }
}
