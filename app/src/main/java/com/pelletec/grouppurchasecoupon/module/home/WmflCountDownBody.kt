/*
 * Sets up the Wmfl countdown dialog's body by finding its close button, reward button and ad
 * container. It shows an ad in the container and wires both clicks. It then starts a countdown and
 * stores the returned job in the holder shared with CancelAndSetFlagAction, which cancels that job
 * and sets dialogDismissed when invoked.
 */
package com.pelletec.grouppurchasecoupon.module.home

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

class WmflCountDownBody(
    private val fragmentActivity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val fragment: HomeFragment
) : (ViewDataBinding, Dialog?) -> Unit {
    /**
     * A null dialog is passed on as is; RewardAdAction then only shows the reward ad.
     */
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        val close = binding.root.findViewById<ImageView>(R.id.iv_close)
        val btnWatch = binding.root.findViewById<TextView>(R.id.btn_reward)
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.ad_container)
        AdHelper.showAd(fragmentActivity, adContainer)
        close.setOnClickListener(DismissClickListener(dialog))
        // This listener receives the same arguments as the RewardAdAction the countdown runs at
        // its end.
        btnWatch.setOnClickListener(RewardAdClickListener(dialog, fragmentActivity, fragment))
        // after a 5 second countdown the reward ad opens by itself
        job.element = AdHelper.countDown(
            5,
            CountdownTextUpdater(btnWatch),
            RewardAdAction(dialog, fragmentActivity, fragment),
            AdConfig.rewardCountDown,
            fragmentActivity.lifecycleScope
        )
    }
}
