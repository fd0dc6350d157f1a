/*
 * Opens the item's url with its isJump flag in AgentWebFragment through the fragment's activity.
 * WatchAdClickListener wraps it as the follow-up to its reward ad.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

/**
 * 广告回调 — 打开 WebView
 */
class OpenItemWebAction(private val fragment: HomeFragment, private val model: HomeItemBean) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.WebLauncher.start(model.url, model.isJump, fragment.requireActivity())
    }
}
