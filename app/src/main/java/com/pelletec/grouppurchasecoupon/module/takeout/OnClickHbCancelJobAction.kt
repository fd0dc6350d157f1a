/*
 * Cancels the job stored in the shared Ref, and does nothing while the Ref is still empty.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * 取消倒计时协程
 */
class OnClickHbCancelJobAction(
    private val job: Ref.ObjectRef<Job>
) : Function0<Unit> {
    override fun invoke() {
        job.element?.cancel()
    }
}
