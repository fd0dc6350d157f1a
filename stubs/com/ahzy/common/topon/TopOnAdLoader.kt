// Stand-in for the ad SDK's reward video: the "ad" is a toast, and the reward is granted at once,
// so the callback runs.
package com.ahzy.common.topon

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

object TopOnAdLoader {
    fun showRewardAd(activity: FragmentActivity, placementId: String, scene: String, extra: Any?, listener: Any?,
                     onReward: (() -> Unit)?, preload: Boolean, options: Any?) {
        Toast.makeText(activity, "激励视频", Toast.LENGTH_SHORT).show()
        onReward?.invoke()
    }

    fun showAd(activity: FragmentActivity, placementId: String, scene: String, extra: Any?, listener: Any?,
               onReward: (() -> Unit)?, preload: Boolean, options: Any?) = showRewardAd(activity, placementId, scene, extra, listener, onReward, preload, options)

    fun load(activity: FragmentActivity, placementId: String, scene: String, extra: Any?, listener: Any?,
             onReward: (() -> Unit)?, preload: Boolean, options: Any?) = showRewardAd(activity, placementId, scene, extra, listener, onReward, preload, options)
}
