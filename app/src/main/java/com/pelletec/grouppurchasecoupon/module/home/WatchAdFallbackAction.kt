/*
 * Runs when CountdownBindAction's countdown reaches its end. Like the click path, it dismisses the
 * dialog and shows a reward ad.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * 倒计时结束 — 关闭 Dialog 并展示激励广告
 */
class WatchAdFallbackAction(private val dialog: Dialog?, private val fragmentActivity: FragmentActivity, private val fragment: HomeFragment, private val model: HomeItemBean) : () -> Unit {
    override fun invoke() {
        // A null dialog skips the dismiss, and the ad is still requested.
        dialog?.dismiss()
        // Opens the item's url the same way OpenItemWebAction does.
        val onFallback = OpenFallbackWebAction(fragment, model)
        TopOnAdLoader.showRewardAd(fragmentActivity, "YOUR_AD_PLACEMENT_ID", "reward_free", null, null, AdActionCallback(onFallback), false, null)
    }
}
