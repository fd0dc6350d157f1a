/*
 * Cancels the countdown Job held in the shared box, if the binder has stored one yet.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class InitRvCancelAction (private val job: Ref.ObjectRef<Job?>) : () -> Unit {
  override fun invoke() {
    job.element?.cancel()
  }
}
