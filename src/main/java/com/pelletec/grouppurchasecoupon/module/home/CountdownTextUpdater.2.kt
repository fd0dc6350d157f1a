package com.pelletec.grouppurchasecoupon.module.home

import android.widget.TextView

/**
 * 倒计时回调 — 更新按钮文字
 */
class CountdownTextUpdater(private val watchButton: TextView) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        // Seconds 3 shows 立即免费领取（3s）.
        watchButton.text = "立即免费领取（${seconds}s）"
    }
}
