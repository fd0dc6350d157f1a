// Stand-in for the ad SDK's global callback: only its ad kinds are used.
package com.ahzy.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
