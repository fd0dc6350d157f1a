package com.pelletec.grouppurchasecoupon.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class CancelJobAction(
    private val job: Ref.ObjectRef<Job?>,
) : Function0<Unit> {
    /**
     * Does nothing before the countdown has started; cancelling a finished job has no effect.
     */
    override fun invoke() {
        job.element?.cancel()
    }
}
