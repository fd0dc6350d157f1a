/*
 * Binds the Didi dialog's views: it loads an ad into the container, wires the close and watch
 * views, and starts a 5-second countdown through AdHelper. The returned Job is written into the
 * holder shared with the dialog's dismiss action. The finish callback gets the same dialog,
 * activity and fragment as the watch view's click listener.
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

internal class DidiDialogInitializer(
    private val fragmentActivity: FragmentActivity,
    private val ref: Ref.ObjectRef<Job?>,
    private val homeFragment: HomeFragment
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        dialog: Dialog?
    ) {
        // The layout must contain iv_close, tv_watch and ad_container; if an id is missing, the
        // lookup gives null and the calls below throw.
        val ivClose = binding.root.findViewById<ImageView>(R.id.iv_close)
        val tvWatch = binding.root.findViewById<TextView>(R.id.tv_watch)
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.ad_container)
        AdHelper.loadAd(fragmentActivity, adContainer)
        ivClose.setOnClickListener(DidiDismissDialogClickListener(dialog))
        tvWatch.setOnClickListener(DidiWatchClickListener(dialog, fragmentActivity, homeFragment))
        ref.element = AdHelper.countDown(
            seconds = 5,
            onTick = DidiCountdownTextUpdater(tvWatch),
            onFinish = DidiWatchFallbackAction(dialog, fragmentActivity, homeFragment),
            onStart = AdConfig.onCountDownStart,
            lifecycleScope = fragmentActivity.lifecycleScope
        )
    }
}
