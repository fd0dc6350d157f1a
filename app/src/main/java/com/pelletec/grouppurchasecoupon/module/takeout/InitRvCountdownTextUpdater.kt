/*
 * Rewrites the button label with the seconds left; for example, remaining 3 makes the label end in
 * "（3s）".
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.widget.TextView

/**
 * 修改进度
 */
class InitRvCountdownTextUpdater(
    private val btnWatch: TextView
) : Function1<Int, Unit> {
    override fun invoke(remaining: Int) {
        btnWatch.text = "立即免费领取（${remaining}s）"
    }
}
