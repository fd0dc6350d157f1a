/*
 * Watch-button listener for a list offer. It dismisses the dialog first, then asks TopOnAdLoader
 * for a reward ad, with InitRvRewardAction wrapped in AdActionCallback so the offer opens through
 * that callback. The given activity hosts the ad.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

internal class InitRvRewardClick (
  private val dialog: Dialog?,
  private val activity: FragmentActivity,
  private val model: TakeoutBean,
  private val fragment: HungryFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    dialog?.dismiss()
    InitRvRewardAction(model, fragment).let {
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
