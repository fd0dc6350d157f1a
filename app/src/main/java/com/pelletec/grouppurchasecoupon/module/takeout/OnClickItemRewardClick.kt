/*
 * Reacts to the watch-button tap in the position dialog: it dismisses the dialog and shows a
 * reward ad whose callback runs OnClickItemRewardAction for the stored position.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class OnClickItemRewardClick (
  private val dialog: Dialog?,
  private val activity: FragmentActivity,
  private val position: Int,
  private val fragment: HungryFragment
) : View.OnClickListener {
  /**
   * Closes the dialog first. The destination for the position runs through AdActionCallback.
   */
  override fun onClick(v: View) {
    dialog?.dismiss()
    // For a position outside 1 to 3 the ad still shows, but the action then opens nothing.
    OnClickItemRewardAction(position, fragment).let {
      TopOnAdLoader.showRewardAd(
        activity,
        "YOUR_REWARD_AD_ID",
        "reward_free",
        null,
        null,
        AdActionCallback(it),
        false,
        null
      )
    }
  }
}
