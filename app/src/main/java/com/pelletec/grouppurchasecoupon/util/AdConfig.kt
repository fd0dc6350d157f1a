package com.pelletec.grouppurchasecoupon.util

/**
 * What the dialogs' countdowns do when they start: nothing.
 */
object AdConfig {
    val rewardFree: () -> Unit = CountDown2NoOpAction
    val onCountDownStart: () -> Unit = CountDown2NoOpAction
    val countDownOption: () -> Unit = CountDown2NoOpAction
    val countdownStart: () -> Unit = CountDown2NoOpAction
    val unitId: () -> Unit = CountDown2NoOpAction
    val rewardCountDown: () -> Unit = CountDown2NoOpAction
    val countdownConfig: () -> Unit = CountDown2NoOpAction
}
