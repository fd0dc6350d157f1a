package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

class RewardAdAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Dismisses first; with a null dialog only the reward ad call runs, whose callback opens the web
     * page.
     */
    override fun invoke() {
        dialog?.dismiss()
        TopOnAdLoader.showRewardAd(
            fragmentActivity,
            "YOUR_AD_POSITION_ID",
            "reward_free",
            null,
            null,
            AdActionCallback(OpenWebAction(fragment)),
            false,
            null
        )
    }
}
