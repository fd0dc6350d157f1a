/*
 * Opens the offer page in AgentWebFragment from the home fragment's activity; requireActivity
 * throws if the fragment is detached.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

internal class HxzOpenWebAction(private val homeFragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        AgentWebFragment.start("https://short-link.example/offer", true, homeFragment.requireActivity())
    }
}
