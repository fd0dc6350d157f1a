/*
 * Sends the user from a takeout row to its destination once the reward ad callback runs the
 * action, checking the row's url before its mini program id.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher

/**
 * Same routing as InitRvRewardAction, used when the countdown finishes. url wins, then wxId,
 * otherwise nothing.
 */
internal class InitRvSkipAction (private val model: TakeoutBean, private val fragment: HungryFragment) : () -> Unit {
  override fun invoke() {
    if (model.url.isNullOrEmpty()) {
      if (!model.wxId.isNullOrEmpty()) {
        // Only wxId is checked; wxPath is passed along as it stands.
        MiniProgramLauncher.launch(MyApplication.AppContextHolder.getWxApi(), model.wxId, model.wxPath)
      }
    } else {
      // isJump comes from the row itself, not a fixed value.
      AgentWebFragment.start(model.url, model.isJump, fragment.requireActivity())
    }
  }
}
