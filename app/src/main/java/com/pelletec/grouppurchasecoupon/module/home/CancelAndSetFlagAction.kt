/*
 * Cancels any job the shared holder currently references, then sets the fragment view model's
 * dialogDismissed flag to true.
 */
package com.pelletec.grouppurchasecoupon.module.home

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class CancelAndSetFlagAction(private val job: Ref.ObjectRef<Job?>, private val fragment: HomeFragment) :
    () -> Unit {
    override fun invoke() {
        job.element?.cancel()
        fragment.viewModel.dialogDismissed.value = true
    }
}
