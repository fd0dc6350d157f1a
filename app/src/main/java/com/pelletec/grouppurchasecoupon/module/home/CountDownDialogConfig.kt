/*
 * Sets up a DialogHb2Binding bottom dialog: the layout id goes into t, a CancelJobAction into h
 * and a DialogViewsBinder into s, and h and s share one Job reference.
 */
package com.pelletec.grouppurchasecoupon.module.home

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class CountDownDialogConfig(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment,
) : Function1<CommonBindDialog<DialogHb2Binding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb2Binding>) {
        // Starts empty, and h cancels only what the reference holds at the moment h runs.
        val job = Ref.ObjectRef<Job?>()
        val cancelJobAction = CancelJobAction(job)
        bindDialog.apply {
            h = cancelJobAction
            t = this@CountDownDialogConfig.layoutResId
            s = DialogViewsBinder(fragmentActivity, job, fragment)
        }
    }
}
