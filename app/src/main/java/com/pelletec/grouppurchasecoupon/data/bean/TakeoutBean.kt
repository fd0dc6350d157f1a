package com.pelletec.grouppurchasecoupon.data.bean

/**
 * A takeout coupon row: a web page (url) or a WeChat mini program (wxId and its page wxPath).
 */
data class TakeoutBean(
    val title: String,
    val desc: String,
    val url: String? = null,
    val wxId: String? = null,
    val wxPath: String? = null,
    val isJump: Boolean = false,
)
