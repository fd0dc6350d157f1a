/*
 * Configures the Wmfl countdown dialog with one job holder per call. That holder goes both to
 * CancelAndSetFlagAction, assigned to h, and to WmflCountDownBody, which stores the countdown job
 * in it.
 */
package com.pelletec.grouppurchasecoupon.module.home

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb3Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class WmflCountDownDialog(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment,
    private val fragment1: HomeFragment
) : (CommonBindDialog<DialogHb3Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb3Binding>) {
        val job = Ref.ObjectRef<Job?>()
        with(bindDialog) {

            // Built before the body runs, so the holder may still be empty; the action then only
            // sets the flag.
            h = CancelAndSetFlagAction(job, fragment)

            t = this@WmflCountDownDialog.layoutResId
            s = WmflCountDownBody(fragmentActivity, job, fragment)
        }
    }
}
