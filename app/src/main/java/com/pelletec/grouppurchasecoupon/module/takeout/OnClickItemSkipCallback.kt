/*
 * Countdown callback for a numbered entry. It dismisses the dialog, then shows a reward ad whose
 * AdActionCallback wraps OnClickItemSkipAction with the same position, so the entry can still be
 * reached without tapping watch.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class OnClickItemSkipCallback (
  private val dialog: Dialog?,
  private val activity: FragmentActivity,
  private val position: Int,
  private val fragment: HungryFragment
) : () -> Unit {
  override fun invoke() {
    dialog?.dismiss()
    OnClickItemSkipAction(position, fragment).let {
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
