/*
 * Starts AgentWebFragment on the offer page from the home fragment's activity; if this runs after
 * the fragment detaches, requireActivity throws.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

internal class HxzOpenWebFromDialogAction(private val homeFragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        AgentWebFragment.start("https://short-link.example/offer", true, homeFragment.requireActivity())
    }
}
