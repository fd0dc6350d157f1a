/*
 * Builds a dialog with a banner ad and a counting-down button. When the button is pressed or the
 * countdown ends, the dialog closes and a rewarded ad is shown. The caller's action is handed to
 * that ad through AdActionCallback. One Job variable is shared by the dismiss lambda and the
 * binder lambda, so closing the dialog can cancel the countdown.
 */
package com.pelletec.grouppurchasecoupon.util

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.R
import kotlinx.coroutines.Job

/**
 * Being a function of the dialog, an instance can be passed directly as the dialog's configuration
 * block.
 */
class CountDown2DialogConfig(
    private val layoutResId: Int,
    private val dismiss: () -> Unit,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : ((com.rainy.dialog.CommonBindDialog<androidx.databinding.ViewDataBinding>) -> Unit) {
    override fun invoke(bindDialog: com.rainy.dialog.CommonBindDialog<ViewDataBinding>) {
        // Assigned only inside the binder; if the dismiss lambda runs first, job?.cancel() does
        // nothing.
        var job: Job? = null
        bindDialog.apply {
            // Dismiss handler: stop the countdown and notify the caller
            h = {
                job?.cancel()
                dismiss()
            }
            t = layoutResId
            // View binder for the dialog layout
            s = { viewBinding, dialog ->
                val btnClose = viewBinding.root.findViewById<ImageView>(R.id.btnClose)
                val btnWatchAd = viewBinding.root.findViewById<TextView>(R.id.btnWatchAd)
                val adContainer = viewBinding.root.findViewById<FrameLayout>(R.id.adContainer)

                AdHelper.loadBanner(fragmentActivity, adContainer)
                btnClose.setOnClickListener {
                    dialog?.dismiss()
                }
                // Close the dialog and show the rewarded ad, running the action afterwards
                val onFinish = {
                    dialog?.dismiss()
                    TopOnAdLoader.showRewardAd(
                        fragmentActivity,
                        "YOUR_REWARD_AD_ID",
                        "reward_free",
                        null,
                        null,
                        AdActionCallback({
                            // Runs inside the AdActionCallback lambda, so it depends on the ad
                            // callback rather than on the dialog closing.
                            action()
                        }),
                        false,
                        null
                    )
                }
                btnWatchAd.setOnClickListener {
                    // Pressing the button and the countdown both call onFinish, each dismissing
                    // the dialog and then requesting the rewarded ad.
                    onFinish()
                }

                job = AdHelper.startCountDown(
                    5,
                    { s ->
                        btnWatchAd.text = "立即免费领取（${s}s）"
                    },
                    onFinish,
                    AdConfig.rewardFree,
                    fragmentActivity.lifecycleScope
                )
            }
        }
    }
}
