/*
 * Handles a tap on the Hb watch view: it dismisses the dialog and asks TopOnAdLoader for a reward
 * ad, with HbRewardCallbackAction as the callback.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class HbRewardClickListener(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null dialog skips the dismiss, but the ad is still requested.
        dialog?.dismiss()
        TopOnAdLoader.showRewardAd(
            fragmentActivity, "YOUR_AD_SLOT_ID", "reward_free", null, null,
            AdActionCallback(HbRewardCallbackAction()), false, null
        )
    }
}
