// Stand-in: the operator's switches under their short names (see AhzyCommonUtils): a(name) any
// switch, c() the review layout, d() the countdown dialogs.
package com.ahzy.common.util

object a_2 {
    fun a(name: String): Boolean = AhzyCommonUtils.isEnabled(name)

    fun c(): Boolean = a(AhzyCommonUtils.REVIEW)

    fun d(): Boolean = AhzyCommonUtils.isUnlocked()
}
