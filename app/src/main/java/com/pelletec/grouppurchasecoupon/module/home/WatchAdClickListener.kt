/*
 * Handles the watch button that CountdownBindAction wires. It dismisses the dialog, then shows a
 * reward ad whose AdActionCallback wraps OpenItemWebAction for the same item.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * 领取按钮点击 — 关闭 Dialog 并展示激励广告
 */
class WatchAdClickListener(private val dialog: Dialog?, private val fragmentActivity: FragmentActivity, private val fragment: HomeFragment, private val model: HomeItemBean) : View.OnClickListener {
    override fun onClick(view: View) {
        // Dismisses before the ad request. A null dialog skips this step and still shows the ad.
        dialog?.dismiss()
        val onSuccess = OpenItemWebAction(fragment, model)
        val callback = AdActionCallback(onSuccess)
        // The arguments are the same as in WatchAdFallbackAction, so the click path and the
        // countdown path show the same ad.
        TopOnAdLoader.showRewardAd(fragmentActivity, "YOUR_AD_PLACEMENT_ID", "reward_free", null, null, callback, false, null)
    }
}
