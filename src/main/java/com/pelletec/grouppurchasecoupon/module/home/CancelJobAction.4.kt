package com.pelletec.grouppurchasecoupon.module.home

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        // Null until the body stores a job; then this does nothing.
        job.element?.cancel()
    }
}
