package com.pelletec.grouppurchasecoupon.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Dismiss 回调 — 取消倒计时任务
 */
class CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        // Null until binding starts the countdown; then nothing is cancelled.
        job.element?.cancel()
    }
}
