/*
 * Handles a tap on the dialog's claim button for one takeout item by closing the dialog and
 * requesting a reward ad from TopOnAdLoader, whose callback carries the item and fragment on to
 * the page action.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * The dialog closes first. The ad call then gets InitRvClickPageAction wrapped in
 * AdActionCallback, which opens the item's page.
 */
class InitRvRewardClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val model: TakeoutBean,
    private val fragment: MeiTuanFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With a null dialog the safe call skips dismissing, but the ad is still requested.
        dialog?.dismiss()
        // 激励回调
        val onReward = InitRvClickPageAction(model, fragment)
        // The item page opens only through the AdActionCallback passed here.
        TopOnAdLoader.showRewardAd(
            activity,
            "YOUR_AD_UNIT_ID",
            "reward_free",
            null,
            null,
            AdActionCallback(onReward),
            false,
            null,
        )
    }
}
