/*
 * On click, dismisses the dialog and asks TopOnAdLoader to show a reward ad. DidiOpenWebAction is
 * passed in, wrapped in AdActionCallback, as the follow-up.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * 滴滴活动 — 领取按钮点击 — 关闭 Dialog 并展示激励广告
 */
class DidiWatchClickListener(private val dialog: Dialog?, private val fragmentActivity: FragmentActivity, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Runs before the ad is requested. If the dialog is null, only the ad is shown.
        dialog?.dismiss()
        val onSuccess = DidiOpenWebAction(fragment)
        // When the page opens is decided inside AdActionCallback and TopOnAdLoader, not by this
        // listener.
        TopOnAdLoader.showRewardAd(fragmentActivity, "YOUR_AD_PLACEMENT_ID", "reward_free", null, null, AdActionCallback(onSuccess), false, null)
    }
}
