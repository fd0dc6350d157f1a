package com.pelletec.grouppurchasecoupon.data.bean

/**
 * A home grid entry: a web page (url) or a WeChat mini program (appId and its page schemeUrl).
 */
data class HomeItemBean(
    val icon: Int,
    val title: String,
    val desc: String,
    val url: String? = null,
    val isHeadlines: Boolean = false,
    val schemeUrl: String? = null,
    val appId: String? = null,
    val isJump: Boolean = false,
)
