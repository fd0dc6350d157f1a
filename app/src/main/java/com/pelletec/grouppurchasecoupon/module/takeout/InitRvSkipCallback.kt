/*
 * Same flow as the watch button, but handed to the countdown instead of to a button. It dismisses
 * the dialog, then shows a reward ad whose AdActionCallback wraps InitRvSkipAction for this offer
 * and fragment.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class InitRvSkipCallback (
  private val dialog: Dialog?,
  private val activity: FragmentActivity,
  private val model: TakeoutBean,
  private val fragment: HungryFragment
) : () -> Unit {
  override fun invoke() {
    dialog?.dismiss()
    InitRvSkipAction(model, fragment).let {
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
