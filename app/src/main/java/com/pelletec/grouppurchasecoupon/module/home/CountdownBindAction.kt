/*
 * Sets up the countdown dialog once its view is bound. It finds the close button, the watch button
 * and the ad container, loads an ad into the container, and wires both buttons. It then starts a
 * countdown that sends its ticks to CountdownTextUpdater and its end to WatchAdFallbackAction. The
 * Job that AdHelper.countDown returns goes into the holder that CountdownDialogAction also gave to
 * its dismiss action.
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
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.util.AdConfig
import com.pelletec.grouppurchasecoupon.util.AdHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Dialog 绑定回调 — 初始化按钮/广告容器/倒计时
 */
class CountdownBindAction(
    private val fragmentActivity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val fragment: HomeFragment,
    private val model: HomeItemBean
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        // The layout must have all three ids. A missing one makes findViewById return null, and
        // the non-null declared types then throw here at bind time.
        val btnClose: ImageView = binding.root.findViewById(R.id.closeButton)
        val watchButton: TextView = binding.root.findViewById(R.id.btnWatch)
        val adContainer: FrameLayout = binding.root.findViewById(R.id.adContainer)

        AdHelper.loadAd(fragmentActivity, adContainer)

        btnClose.setOnClickListener(DismissDialogClickListener(dialog))
        watchButton.setOnClickListener(WatchAdClickListener(dialog, fragmentActivity, fragment, model))

        val onTextUpdate = CountdownTextUpdater(watchButton)
        val onFallback = WatchAdFallbackAction(dialog, fragmentActivity, fragment, model)

        // Stored in the shared holder instead of being returned, so the dismiss action can later
        // reach this Job.
        job.element = AdHelper.countDown(
            5,
            onTextUpdate,
            onFallback,
            AdConfig.countdownStart,
            fragmentActivity.lifecycleScope
        )
    }
}
