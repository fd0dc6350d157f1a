/*
 * Handles a click in a dialog by dismissing the dialog and requesting a reward ad, whose callback
 * opens the shop page through OpenShopAction; the fragment is kept only to be handed to that
 * action.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * A null dialog is allowed: the click then skips the dismiss but still requests the ad.
 */
internal class RewardClickListener(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment,
) : View.OnClickListener {
    /**
     * Dismisses before the reward ad, then passes OpenShopAction wrapped in AdActionCallback;
     * DismissAndRewardAction repeats this sequence.
     */
    override fun onClick(view: View) {
        dialog?.dismiss()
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
