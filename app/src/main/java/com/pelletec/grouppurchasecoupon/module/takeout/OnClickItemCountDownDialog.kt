/*
 * Prepares the countdown dialog shown when onClickItem runs while unlocked, carrying the tapped
 * position into the binder so the tap path and the expiry path both route by it.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class OnClickItemCountDownDialog (
  private val layoutResId: Int,
  private val activity: FragmentActivity,
  private val position: Int,
  private val fragment: HungryFragment
) : Function1<CommonBindDialog<DialogHb2Binding>, Unit> {
  override fun invoke(dialog: CommonBindDialog<DialogHb2Binding>) {
    // Created before both actions so the dismiss hook and the binder share one Job reference.
    val job= Ref.ObjectRef<Job?>()
    dialog.apply {
      dismissAction = OnClickItemCancelAction(job)
      // The label picks this class's layout id; a bare name inside apply would refer to the
      // dialog's property.
      layoutResId = this@OnClickItemCountDownDialog.layoutResId
      bindAction= OnClickItemAdBinder(activity,job,position,fragment)
    }
  }
}
