/*
 * Sets the watch button's label to a fixed prompt followed by the given seconds value, each time
 * it is called.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.widget.TextView

/**
 * 滴滴活动 — 倒计时回调 — 更新按钮文字
 */
class DidiCountdownTextUpdater(private val watchButton: TextView) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        watchButton.text = "立即免费领取（${seconds}s）"
    }
}
