// Stand-in for the operator's on/off switches, which a server sets in the real app: one settable
// store. The README gives the defaults; a_2 and CommonUtils read the same store under other names.
package com.ahzy.common.util

object AhzyCommonUtils {
    /** Switch values by name. */
    val switches = mutableMapOf(
        "guide_show" to true,
        "native_mine" to true,
        REVIEW to false,
        COUNTDOWN to true,
    )

    const val REVIEW = "review"
    const val COUNTDOWN = "countdown"

    fun isEnabled(name: String): Boolean = switches[name] ?: false

    /** Whether a countdown dialog with a reward ad comes before the page. */
    fun isUnlocked(): Boolean = isEnabled(COUNTDOWN)

    fun isEnabled(): Boolean = isUnlocked()
}
