/*
 * Binds the countdown dialog for one fixed offer. It loads an ad into adContainer, wires the close
 * and watch buttons to OnClickHb listeners, and starts a countdown in the activity's
 * lifecycleScope. The Job goes into the shared box so a cancel action holding the same box can
 * stop it. Unlike InitRvAdBinder, it carries no offer model, only the fragment.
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

internal class OnClickHbAdBinder (
  private val activity: FragmentActivity,
  private val job: Ref.ObjectRef<Job?>,
  private val fragment: HungryFragment
) : Function2<ViewDataBinding, Dialog?, Unit> {
  override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
    activity.apply {
      val closeButton = binding.root.findViewById<ImageView>(R.id.closeButton)
      val btnWatch = binding.root.findViewById<TextView>(R.id.btnWatch)
      val adContainer = binding.root.findViewById<FrameLayout>(R.id.adContainer)
      AdHelper.loadAd(this, adContainer)
      closeButton.setOnClickListener(OnClickHbCloseClick(dialog))
      btnWatch.setOnClickListener(OnClickHbRewardClick(dialog, this,fragment))
      job.element = AdHelper.countDown( 5,OnClickHbCountdownText(btnWatch),OnClickHbSkipCallback(dialog,this,fragment), AdConfig.onCountDownStart,lifecycleScope)
    }
  }
}
