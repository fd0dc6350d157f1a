/*
 * Does the same as DidiWatchClickListener, dismissing and then requesting a reward ad, but as a
 * plain function with no view. Its follow-up is DidiOpenFallbackWebAction.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * 滴滴活动 — 倒计时结束 — 关闭 Dialog 并展示激励广告
 */
class DidiWatchFallbackAction(private val dialog: Dialog?, private val fragmentActivity: FragmentActivity, private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        val onFallback = DidiOpenFallbackWebAction(fragment)
        // The arguments match the click path, so the fallback differs only in which action
        // AdActionCallback wraps.
        TopOnAdLoader.showRewardAd(fragmentActivity, "YOUR_AD_PLACEMENT_ID", "reward_free", null, null, AdActionCallback(onFallback), false, null)
    }
}
