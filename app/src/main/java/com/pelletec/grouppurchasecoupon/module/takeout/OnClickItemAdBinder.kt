/*
 * Binds the countdown dialog for a numbered entry. It loads an ad, wires the close and watch
 * buttons, and starts a countdown whose Job lands in the shared box for later cancellation.
 * position is passed unchanged to both the watch listener and the skip callback.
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
import com.pelletec.grouppurchasecoupon.util.AdConfig
import com.pelletec.grouppurchasecoupon.util.AdHelper
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class OnClickItemAdBinder (
  private val activity: FragmentActivity,
  private val job: Ref.ObjectRef<Job?>,
  private val position: Int,
  private val fragment: HungryFragment
) : Function2<ViewDataBinding, Dialog?, Unit> {
  override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
    activity.apply {
      val closeButton = binding.root.findViewById<ImageView>(R.id.closeButton)
      val btnWatch = binding.root.findViewById<TextView>(R.id.btnWatch)
      val adContainer = binding.root.findViewById<FrameLayout>(R.id.adContainer)
      AdHelper.loadAd(this, adContainer)
      closeButton.setOnClickListener(OnClickItemCloseClick(dialog))
      btnWatch.setOnClickListener(OnClickItemRewardClick(dialog, this,position,fragment))
      // lifecycleScope here is the activity's, so the countdown lives with the activity rather
      // than the dialog unless the stored Job is cancelled.
      job.element = AdHelper.countDown( 5,OnClickItemCountdownText(btnWatch),OnClickItemSkipCallback(dialog,this,position,fragment), AdConfig.onCountDownStart,lifecycleScope)
    }
  }
}
