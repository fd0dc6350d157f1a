/*
 * Configures a bottom dialog for one list offer. It creates a fresh, empty Job box and makes the
 * dismiss action cancel that box's Job. The binder later fills the box, and a new box per dialog
 * means each dialog cancels only its own countdown.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class InitRvCountDownDialog (
  private val layoutResId: Int,
  private val activity: FragmentActivity,
  private val model: TakeoutBean,
  private val fragment: HungryFragment
) : Function1<CommonBindDialog<DialogHb2Binding>, Unit> {
  override fun invoke(dialog: CommonBindDialog<DialogHb2Binding>) {
    val job= Ref.ObjectRef<Job?>()
    dialog.apply {
      dismissAction = InitRvCancelAction(job)
      // The qualified this picks the constructor's layoutResId rather than the dialog's own
      // property.
      layoutResId = this@InitRvCountDownDialog.layoutResId
      bindAction= InitRvAdBinder(activity,job,model,fragment)
    }
  }
}
