/*
 * Opens the fixed coupon page in AgentWebFragment; RewardAdAction wraps this in its reward ad
 * callback.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

class OpenWebAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        AgentWebFragment.start(
            "https://promo.example/coupon",
            false,
            fragment.requireActivity()
        )
    }
}
