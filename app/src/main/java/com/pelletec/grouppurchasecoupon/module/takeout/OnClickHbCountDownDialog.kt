/*
 * Configures the fixed-page countdown dialog with its layout, a binder that starts the ad and the
 * countdown, and a dismiss hook that cancels that countdown.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class OnClickHbCountDownDialog (
  private val layoutResId: Int,
  private val activity: FragmentActivity,
  private val fragment: HungryFragment
) : Function1<CommonBindDialog<DialogHb2Binding>, Unit> {
  override fun invoke(dialog: CommonBindDialog<DialogHb2Binding>) {
    // A shared holder must exist before dismissAction and bindAction capture it.
    val job= Ref.ObjectRef<Job?>()
    dialog.apply {
      dismissAction = OnClickHbCancelAction(job)
      // The class label is needed here, since inside apply the bare name resolves to the dialog's
      // own property.
      layoutResId = this@OnClickHbCountDownDialog.layoutResId
      bindAction= OnClickHbAdBinder(activity,job,fragment)
    }
  }
}
