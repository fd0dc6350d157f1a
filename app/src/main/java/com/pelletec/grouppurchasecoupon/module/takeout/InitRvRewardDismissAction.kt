/*
 * No-argument callback that closes the optional dialog and asks TopOnAdLoader for a reward ad. The
 * AdActionCallback it passes runs InitRvLatePageAction with the clicked TakeoutBean and the
 * fragment.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * 激励回调
 */
class InitRvRewardDismissAction(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val model: TakeoutBean,
    private val fragment: MeiTuanFragment,
) : Function0<Unit> {
    /**
     * The same dismiss and ad call as the claim button, so an untouched dialog ends as if it were
     * tapped.
     */
    override fun invoke() {
        // The dialog is closed first, and a null dialog is skipped, so the ad call runs either
        // way.
        dialog?.dismiss()
        // 广告回调
        val onClickPage = InitRvLatePageAction(model, fragment)
        TopOnAdLoader.showRewardAd(
            activity,
            "YOUR_AD_UNIT_ID",
            "reward_free",
            null,
            null,
            AdActionCallback(onClickPage),
            false,
            null,
        )
    }
}
