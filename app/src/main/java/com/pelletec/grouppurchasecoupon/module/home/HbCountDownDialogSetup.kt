/*
 * Fills in a CommonBindDialog's dismiss action, layout and bind action for the Hb prompt, and both
 * actions share one Job holder.
 */
package com.pelletec.grouppurchasecoupon.module.home

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class HbCountDownDialogSetup(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity
) : (CommonBindDialog<DialogHb2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb2Binding>) {
        // HbDialogInitializer writes the countdown Job here on bind; before that, a cancel finds
        // null and skips.
        val ref = Ref.ObjectRef<Job?>()
        // Stops the countdown once the dialog goes away
        bindDialog.dismissAction = HbCancelCountDownAction(ref)
        bindDialog.layoutId = layoutResId
        bindDialog.bindAction = HbDialogInitializer(fragmentActivity, ref)
    }
}
