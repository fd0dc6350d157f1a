/*
 * Configures the Hxz countdown dialog by making one job holder per call and sharing it between
 * CancelJobAction, assigned to h, and HxzCountDownBody, assigned to s, which fills it.
 */
package com.pelletec.grouppurchasecoupon.module.home

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb6Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class HxzCountDownDialog(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment
) : (CommonBindDialog<DialogHb6Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb6Binding>) {
        // A fresh holder per call keeps each dialog's countdown job separate.
        val job = Ref.ObjectRef<Job?>()

        with(bindDialog) {

            h = CancelJobAction(job)

            t = this@HxzCountDownDialog.layoutResId
            s = HxzCountDownBody(fragmentActivity, job, fragment)
        }
    }
}
