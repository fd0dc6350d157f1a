/*
 * Runs when the Hb countdown finishes and acts like a watch tap, but uses HbDismissCallbackAction
 * as the ad callback.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class HbRewardDismissAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity
) : Function0<Unit> {
    override fun invoke() {
        // With a null dialog, only the reward ad is requested.
        dialog?.dismiss()
        TopOnAdLoader.showRewardAd(
            fragmentActivity, "YOUR_AD_SLOT_ID", "reward_free", null, null,
            AdActionCallback(HbDismissCallbackAction()), false, null
        )
    }
}
