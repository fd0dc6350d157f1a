/*
 * Cancels the countdown Job stored in the shared holder; a holder that is still null is skipped.
 */
package com.pelletec.grouppurchasecoupon.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class HxzCancelCountDownAction(private val ref: Ref.ObjectRef<Job?>) : Function0<Unit> {
    override fun invoke() {
        ref.element?.cancel()
    }
}
