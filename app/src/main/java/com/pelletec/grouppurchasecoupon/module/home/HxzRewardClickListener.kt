/*
 * Handles a tap on the Hxz watch view: it dismisses the dialog if there is one, then requests a
 * reward ad whose callback wraps HxzOpenWebAction, which opens the offer page through the home
 * fragment.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class HxzRewardClickListener(
    private val dialog: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        TopOnAdLoader.showRewardAd(
            fragmentActivity, "YOUR_AD_SLOT_ID", "reward_free", null, null,
            AdActionCallback(HxzOpenWebAction(homeFragment)), false, null
        )
    }
}
