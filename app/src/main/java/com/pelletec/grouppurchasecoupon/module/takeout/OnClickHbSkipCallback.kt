/*
 * Countdown callback for the fixed offer: it dismisses the dialog, then shows a reward ad with
 * OnClickHbSkipAction wrapped in AdActionCallback. Only the fragment is carried through, since no
 * model is needed.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class OnClickHbSkipCallback (
  private val dialog: Dialog?,
  private val activity: FragmentActivity,
  private val fragment: HungryFragment
) : () -> Unit {
  override fun invoke() {
    dialog?.dismiss()
    OnClickHbSkipAction(fragment).let {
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
