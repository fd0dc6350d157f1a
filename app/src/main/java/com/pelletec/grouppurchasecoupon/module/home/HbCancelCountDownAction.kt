/*
 * Cancels the countdown Job kept in the shared holder, and does nothing while the holder is still
 * null.
 */
package com.pelletec.grouppurchasecoupon.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class HbCancelCountDownAction(private val ref: Ref.ObjectRef<Job?>) : Function0<Unit> {
    override fun invoke() {
        ref.element?.cancel()
    }
}
