/*
 * Click handler that closes the optional dialog and then asks TopOnAdLoader to show a reward ad.
 * It passes an AdActionCallback that wraps OpenWebAction for the home fragment.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

class RewardAdClickListener(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment
) : View.OnClickListener {
    /**
     * Same steps as RewardAdAction, so the button and the finished countdown behave alike; change
     * both together to keep them matching.
     */
    override fun onClick(v: View?) {
        // A null dialog is skipped, so the ad still starts when the listener has no dialog.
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
