/*
 * Rewrites the button label with the seconds left; for example, remaining 2 makes the label end in
 * "（2s）".
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.widget.TextView

/**
 * 修改进度
 */
class OnClickHbCountdownTextUpdater(
    private val btnWatch: TextView
) : Function1<Int, Unit> {
    override fun invoke(remaining: Int) {
        btnWatch.text = "立即免费领取（${remaining}s）"
    }
}
