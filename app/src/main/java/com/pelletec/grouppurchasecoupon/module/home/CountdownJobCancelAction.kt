/*
 * Cancels the countdown Job stored in the shared holder, doing nothing while it is still null.
 */
package com.pelletec.grouppurchasecoupon.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CountdownJobCancelAction(
    private val job: Ref.ObjectRef<Job?>
) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
