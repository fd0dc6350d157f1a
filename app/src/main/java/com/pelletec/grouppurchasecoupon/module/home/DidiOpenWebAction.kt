/*
 * Makes the same launch as DidiOpenFallbackWebAction: a fixed page rather than an item url, opened
 * through the fragment's activity.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

/**
 * 滴滴活动 — 广告回调 — 打开活动链接
 */
class DidiOpenWebAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.WebLauncher.start("https://promo-link.example/ride", true, fragment.requireActivity())
    }
}
