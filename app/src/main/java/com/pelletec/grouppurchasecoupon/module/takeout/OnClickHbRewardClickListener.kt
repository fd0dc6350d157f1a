/*
 * Handles a click on the dialog's watch button. It dismisses the dialog, then asks TopOnAdLoader
 * to show a reward ad with the unit id and a "reward_free" tag. The ad's callback is wrapped in
 * AdActionCallback around OnClickHbOpenPageAction, which opens the fixed web page.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

class OnClickHbRewardClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val fragment: MeiTuanFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The dialog closes on every click, whether or not the ad later shows.
        dialog?.dismiss()
        // 激励回调
        val onCallback = OnClickHbOpenPageAction(fragment)
        TopOnAdLoader.showRewardAd(
            activity,
            "YOUR_AD_UNIT_ID",
            "reward_free",
            null,
            null,
            AdActionCallback(onCallback),
            false,
            null
        )
    }
}
