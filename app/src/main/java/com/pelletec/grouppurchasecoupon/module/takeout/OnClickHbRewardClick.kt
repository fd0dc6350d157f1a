/*
 * Handles a tap on the watch button in the fixed-page dialog by closing the dialog and showing a
 * reward ad, whose callback later opens the fixed page through OnClickHbRewardAction.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class OnClickHbRewardClick (
  private val dialog: Dialog?,
  private val activity: FragmentActivity,
  private val fragment: HungryFragment
) : View.OnClickListener {
  /**
   * Closes the dialog before showing the ad. The fixed page opens only through AdActionCallback.
   */
  override fun onClick(v: View) {
    dialog?.dismiss()
    // The action is only built and wrapped here, not invoked.
    OnClickHbRewardAction(fragment).let {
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
