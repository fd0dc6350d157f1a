/*
 * Opens a fixed page through AgentWebFragment.WebLauncher and ignores any item data.
 * requireActivity throws if the fragment is no longer attached.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

/**
 * 滴滴活动 — 倒计时结束后的广告回调 — 打开活动链接
 */
class DidiOpenFallbackWebAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.WebLauncher.start("https://promo-link.example/ride", true, fragment.requireActivity())
    }
}
