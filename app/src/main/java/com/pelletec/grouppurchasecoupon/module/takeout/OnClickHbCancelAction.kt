/*
 * Cancels the stored countdown Job if the binder has set one; with an empty box it does nothing.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class OnClickHbCancelAction (private val job: Ref.ObjectRef<Job?>) : () -> Unit {
  override fun invoke() {
    job.element?.cancel()
  }
}
