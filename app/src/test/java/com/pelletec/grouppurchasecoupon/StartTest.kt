package com.pelletec.grouppurchasecoupon

import android.os.Looper
import com.pelletec.grouppurchasecoupon.module.main.MainActivity
import com.pelletec.grouppurchasecoupon.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun splashOpensMain() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        com.ahzy.common.util.AhzyCommonUtils.switches["guide_show"] = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.findViewById<android.widget.TabHost>(android.R.id.tabhost)
        val tw = main.findViewById<android.view.ViewGroup>(android.R.id.tabs)
        println("host=" + host + " tw=" + tw + " hosttw=" + host.tabWidget + " twchildren=" + tw.childCount + " content=" + main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        println("children=" + host.tabWidget.childCount + " specs=" + (0 until host.tabWidget.tabCount).toList())
        println("tabs=" + host.tabWidget.tabCount + " current=" + host.currentTabTag + " frags=" + main.supportFragmentManager.fragments)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("frags=" + main.supportFragmentManager.fragments)
    }
}
