/*
 * Dismisses the dialog, then shows a reward ad whose callback wraps OpenShopAction for the
 * fragment; DialogViewsBinder passes it to AdHelper.countDown as the expiry action.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class DismissAndRewardAction(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment,
) : Function0<Unit> {
    /**
     * Countdown-expiry twin of RewardClickListener; keep both in step when the call changes.
     */
    override fun invoke() {
        // With a null dialog only the ad is shown.
        dialog?.dismiss()
        // The arguments match ItemDismissAndRewardAction's except the callback's action.
        TopOnAdLoader.showRewardAd(
            fragmentActivity,
            "YOUR_PLACEMENT_ID",
            "reward_free",
            null,
            null,
            AdActionCallback(OpenShopAction(fragment)),
            false,
            null,
        )
    }
}
