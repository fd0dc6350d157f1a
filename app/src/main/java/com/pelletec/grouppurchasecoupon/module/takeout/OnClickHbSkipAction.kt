/*
 * Opens the fixed offer page in the in-app web view, with isJump true, once the ad callback fires.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

/**
 * Countdown-expiry target; it matches OnClickHbRewardAction.
 */
internal class OnClickHbSkipAction (private val fragment: HungryFragment) : () -> Unit {
  override fun invoke() {
    AgentWebFragment.start("https://u.ele.me/SrgHMZr8", true, fragment.requireActivity())

  }
}
