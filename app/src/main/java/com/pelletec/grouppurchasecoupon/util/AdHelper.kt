/*
 * Countdown and banner helpers. startCountDown runs its callbacks in a coroutine of the given
 * scope, so cancelling the scope or the returned Job stops the count. countDown, startCountdown
 * and showRewardAd only forward to it, and the four banner methods all forward to loadAd.
 */
package com.pelletec.grouppurchasecoupon.util

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.AhzyNativeAdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dialogs' countdown and banner. The countdown calls onStart, then onTick(n) once a second from
 * n = seconds down to 1, then onFinish; cancelling its Job stops it.
 */
object AdHelper {

    fun startCountDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, onStart: () -> Unit, scope: CoroutineScope): Job =
        scope.launch {
            onStart()
            // Example: seconds = 3 gives onTick(3), onTick(2) and onTick(1) a second apart, then
            // onFinish a second after the last tick, about 3 s in all. Seconds of 0 or less skip
            // the loop, and onFinish follows right after onStart.
            for (remaining in seconds downTo 1) {
                onTick(remaining)
                delay(1000)
            }
            onFinish()
        }

    fun countDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, onStart: () -> Unit, lifecycleScope: CoroutineScope) =
        startCountDown(seconds, onTick, onFinish, onStart, lifecycleScope)

    fun startCountdown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, onStart: () -> Unit, scope: CoroutineScope) =
        startCountDown(seconds, onTick, onFinish, onStart, scope)

    fun showRewardAd(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, onStart: () -> Unit, scope: CoroutineScope) =
        startCountDown(seconds, onTick, onFinish, onStart, scope)

    /** Puts a banner ad into the container. */
    fun loadAd(activity: FragmentActivity, container: FrameLayout) {
        AhzyNativeAdHelper(activity, "YOUR_BANNER_AD_ID").b(container)
    }

    fun loadBanner(activity: FragmentActivity, container: FrameLayout) = loadAd(activity, container)

    fun showBannerAd(activity: FragmentActivity, container: FrameLayout) = loadAd(activity, container)

    fun showAd(activity: FragmentActivity, container: FrameLayout) = loadAd(activity, container)

    fun bindBanner(activity: FragmentActivity, container: FrameLayout) = loadAd(activity, container)
}
