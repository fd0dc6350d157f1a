/*
 * Opens the item's url with its isJump flag in AgentWebFragment. WatchAdFallbackAction attaches it
 * as the follow-up to its reward ad. requireActivity throws if the fragment is detached.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

/**
 * 倒计时结束后的广告回调 — 打开 WebView
 */
class OpenFallbackWebAction(private val fragment: HomeFragment, private val model: HomeItemBean) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.WebLauncher.start(model.url, model.isJump, fragment.requireActivity())
    }
}
