/*
 * Fills in a CommonBindDialog's dismiss action, layout and bind action, and gives the dismiss and
 * bind actions the same Job holder.
 */
package com.pelletec.grouppurchasecoupon.module.home

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb5Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class DidiCountDownDialogSetup(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val homeFragment: HomeFragment
) : (CommonBindDialog<DialogHb5Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb5Binding>) {
        // Stays empty until the bind action stores the countdown Job in it, so a dismiss that
        // comes before binding finds it still null.
        val ref = Ref.ObjectRef<Job?>()
        // Stops the countdown once the dialog goes away
        bindDialog.dismissAction = CountdownJobCancelAction(ref)
        bindDialog.layoutId = layoutResId
        bindDialog.bindAction = DidiDialogInitializer(fragmentActivity, ref, homeFragment)
    }
}
