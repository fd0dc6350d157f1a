/*
 * Cancels whatever countdown job the shared reference holds, if any, without clearing the
 * reference.
 */
package com.pelletec.grouppurchasecoupon.module.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelJobAction(
    private val countDownJob: Ref.ObjectRef<out Job?>
) : Function0<Unit> {
    override fun invoke() {
        countDownJob.element?.cancel()
        
        return 
    }
}
