// Stand-in: the operator's countdown switch under the names these callers use (see AhzyCommonUtils).
package com.ahzy.common.util

object CommonUtils {
    fun shouldShowCountDown(): Boolean = AhzyCommonUtils.isUnlocked()

    fun isCountdownEnabled(): Boolean = AhzyCommonUtils.isUnlocked()
}
