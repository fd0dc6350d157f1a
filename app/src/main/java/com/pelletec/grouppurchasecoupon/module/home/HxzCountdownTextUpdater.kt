/*
 * On each countdown tick, rewrites the watch button's text with the seconds left.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.widget.TextView

internal class HxzCountdownTextUpdater(private val watchButton: TextView) : Function1<Int, Unit> {
    override fun invoke(secondsLeft: Int) {
        watchButton.setText("立即免费领取（${secondsLeft}s）")
    }
}
