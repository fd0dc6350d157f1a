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

internal class DialogViewsBinder(
    private val fragmentActivity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val fragment: HomeFragment,
) : Function2<ViewDataBinding, Dialog?, Unit> {
    /**
     * The countdown job goes into the shared holder so CancelJobAction can stop it; the activity's
     * lifecycleScope is passed to AdHelper.countDown.
     */
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        // These lookups return null if the layout lacks the ids, and the calls below would then
        // throw.
        val ivClose = binding.root.findViewById<ImageView>(R.id.closeButton)
        val btnFreeGet = binding.root.findViewById<TextView>(R.id.btnWatch)
        val flAdContainer = binding.root.findViewById<FrameLayout>(R.id.adContainer)

        AdHelper.loadAd(fragmentActivity, flAdContainer)

        ivClose.setOnClickListener(DismissClickListener(dialog))

        // Tapping the button and letting the countdown expire both dismiss the dialog first and
        // then run the same reward ad call.
        btnFreeGet.setOnClickListener(
            RewardClickListener(dialog, fragmentActivity, fragment)
        )

        // 5 second countdown on the button; when it runs out the reward flow starts by itself
        job.element = AdHelper.countDown(
            5,
            CountdownTextUpdater(btnFreeGet),
            DismissAndRewardAction(dialog, fragmentActivity, fragment),
            AdConfig.onCountDownStart,
            fragmentActivity.lifecycleScope
        )
    }
}
