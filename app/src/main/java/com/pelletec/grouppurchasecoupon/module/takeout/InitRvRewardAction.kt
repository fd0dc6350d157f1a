/*
 * Opens the offer after the ad. A non-empty url wins and opens AgentWebFragment with the offer's
 * isJump flag. Otherwise a non-empty wxId launches the WeChat mini program at wxPath, and an offer
 * with neither does nothing.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher

internal class InitRvRewardAction (private val model: TakeoutBean, private val fragment: HungryFragment) : () -> Unit {
  override fun invoke() {
    if (model.url.isNullOrEmpty()) {
      if (!model.wxId.isNullOrEmpty()) {
        MiniProgramLauncher.launch(MyApplication.AppContextHolder.getWxApi(), model.wxId, model.wxPath)
      }
    } else {
      AgentWebFragment.start(model.url, model.isJump, fragment.requireActivity())
    }
  }
}
