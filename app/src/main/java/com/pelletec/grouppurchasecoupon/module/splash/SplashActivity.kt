/*
 * Fills in what AhzySplashActivity asks for: a layout, ad unit IDs and the next-screen step in
 * s(). onCreate looks up a progress bar and a label, then observes h to keep both showing the
 * current percentage.
 */
package com.pelletec.grouppurchasecoupon.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer

import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.guide.GuideFragment
import com.pelletec.grouppurchasecoupon.module.main.MainActivity

import statusbar.StatusBarHelper

class SplashActivity : AhzySplashActivity() {
    var progressBar: ProgressBar? = null
    var loadingText: TextView? = null

    override fun m(): Int {
        return R.layout.activity_splash
    }

    override fun s() {
        // The guide branch needs a_2.a("guide_show") to be true and n.a_2.b(this, "guide_show",
        // false) to be false. n.a_2.i is then called with true for the same key before
        // GuideFragment starts.
        if (com.ahzy.common.util.a_2.a("guide_show") && !n.a_2.b(this,"guide_show",false)){
            n.a_2.i(this,"guide_show",true)
            com.ahzy.base.util.IntentRouter(this).startX(GuideFragment::class.java)
        }else{
            val router = com.ahzy.base.util.IntentRouter(this)
            // Together, CLEAR_TOP and SINGLE_TOP make an existing MainActivity in the task receive
            // the intent after the activities above it are finished, instead of a new instance
            // being created.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
        }
    }

    override fun t() {

    }

    override fun x(): String {
        return "YOUR_SPLASH_AD_ID"
    }

    override fun v(): List<AhzySplashActivity.a_2> {
        return listOf(
            AhzySplashActivity.a_2(
                arrayOf(
                    "YOUR_INTERSTITIAL_AD_ID"
                ),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.a_2(
                arrayOf(
                    "YOUR_REWARD_AD_ID"
                ),
                TopOnGlobalCallBack.AdType.REWARD
            )

        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)


        progressBar = findViewById(R.id.progress_bar)

        loadingText = findViewById(R.id.loadd_text)


        // Observing with this activity as lifecycle owner stops updates once it is destroyed. The
        // !! relies on both findViewById calls above finding their ids in activity_splash.
        // Example: a value of 45 sets the bar to 45 and the text to "资源加载中，45%".
        h.observe(this, Observer { progress ->
            progressBar!!.progress = progress
            loadingText!!.text = "资源加载中，${progress}%"
        })

    }
}
