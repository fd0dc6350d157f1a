/*
 * Six callback slots that all point at NoOpAction, so invoking any of them has no effect.
 */
package com.pelletec.grouppurchasecoupon.util

/**
 * What the dialogs' countdowns do when they start: nothing.
 */
object AdConfig {
    val rewardFree: () -> Unit = NoOpAction
    val onCountDownStart: () -> Unit = NoOpAction
    val countDownOption: () -> Unit = NoOpAction
    val countdownStart: () -> Unit = NoOpAction
    val rewardCountDown: () -> Unit = NoOpAction
    val countdownConfig: () -> Unit = NoOpAction
}
