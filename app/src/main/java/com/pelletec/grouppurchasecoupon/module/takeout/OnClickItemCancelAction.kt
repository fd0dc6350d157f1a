/*
 * Stops the numbered entry's countdown by cancelling the Job in the box, when one is present.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class OnClickItemCancelAction (private val job: Ref.ObjectRef<Job?>) : () -> Unit {
  override fun invoke() {
    job.element?.cancel()
  }
}
