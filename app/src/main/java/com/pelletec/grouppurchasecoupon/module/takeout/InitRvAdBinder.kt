/*
 * Fills in the countdown dialog for one list offer once its layout is bound. It loads an ad into
 * adContainer, wires the close and watch buttons, and starts a countdown. The countdown Job is
 * stored in the shared box so the dialog's dismiss action can cancel it. Inside activity.apply,
 * this and lifecycleScope belong to the activity.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.util.AdConfig
import com.pelletec.grouppurchasecoupon.util.AdHelper
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class InitRvAdBinder (
  private val activity: FragmentActivity,
  private val job: Ref.ObjectRef<Job?>,
  private val model: TakeoutBean,
  private val fragment: HungryFragment
) : Function2<ViewDataBinding, Dialog?, Unit> {
  override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
    activity.apply {
      val closeButton = binding.root.findViewById<ImageView>(R.id.closeButton)
      val btnWatch = binding.root.findViewById<TextView>(R.id.btnWatch)
      val adContainer = binding.root.findViewById<FrameLayout>(R.id.adContainer)
      AdHelper.loadAd(this, adContainer)
      closeButton.setOnClickListener(InitRvCloseClick(dialog))
      btnWatch.setOnClickListener(InitRvRewardClick(dialog, this, model, fragment))
      // The countdown runs in the activity's lifecycleScope, so it is tied to the activity, not
      // the dialog. The stored Job is what lets dismissal stop it early.
      job.element = AdHelper.countDown( 5,InitRvCountdownText(btnWatch),InitRvSkipCallback(dialog,this,model,fragment), AdConfig.onCountDownStart,lifecycleScope)
    }
  }
}
