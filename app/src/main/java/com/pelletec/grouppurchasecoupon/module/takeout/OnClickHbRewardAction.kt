/*
 * Opens one fixed web page in AgentWebFragment with the jump flag true, regardless of any list
 * item.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

internal class OnClickHbRewardAction (private val fragment: HungryFragment) : () -> Unit {
  override fun invoke() {
    AgentWebFragment.start("https://u.ele.me/SrgHMZr8", true, fragment.requireActivity())
  }
}
