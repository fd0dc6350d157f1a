/*
 * Binds the Hb dialog's views: it loads an ad into the container, wires the close and watch views,
 * and starts a 5-second countdown. Each tick relabels the watch view with the seconds left. When
 * the count finishes, the dialog is dismissed and a reward ad is shown, the same as tapping the
 * watch view. The returned Job goes into the holder that HbCancelCountDownAction cancels.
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class HbDialogInitializer(
    private val fragmentActivity: FragmentActivity,
    private val ref: Ref.ObjectRef<Job?>
) : Function2<ViewDataBinding, Dialog?, Unit> {
    override fun invoke(
        binding: ViewDataBinding,
        dialog: Dialog?
    ) {
        // If an id is missing from the layout, the lookup yields null and the listener calls
        // throw.
        val ivClose = binding.root.findViewById<ImageView>(R.id.iv_close)
        val tvWatch = binding.root.findViewById<TextView>(R.id.tv_watch)
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.ad_container)
        AdHelper.loadAd(fragmentActivity, adContainer)
        ivClose.setOnClickListener(DismissDialogClickListener(dialog))
        tvWatch.setOnClickListener(HbRewardClickListener(dialog, fragmentActivity))
        ref.element = AdHelper.countDown(
            seconds = 5,
            onTick = HbCountdownTextUpdater(tvWatch),
            onFinish = HbRewardDismissAction(dialog, fragmentActivity),
            onStart = AdConfig.onCountDownStart,
            lifecycleScope = fragmentActivity.lifecycleScope
        )
    }
}
