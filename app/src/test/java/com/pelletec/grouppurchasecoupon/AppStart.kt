/*
 * Walks through the app start and prints what each screen shows, without asserting anything. It
 * builds the splash activity, follows each started Intent into the next activity via nextStarted,
 * and prints the visible texts of every screen. Fixed idle times let delayed main-looper work run
 * before each screen is read. Native graphics mode lets the main window be drawn into a bitmap and
 * saved as a PNG. A final loop then visits every remaining tab.
 */
package com.pelletec.grouppurchasecoupon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.ahzy.base.util.IntentRouter
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pelletec.grouppurchasecoupon.module.home.HomeFragment
import com.pelletec.grouppurchasecoupon.module.main.MainActivity
import com.pelletec.grouppurchasecoupon.module.main.MainTabConfig
import com.pelletec.grouppurchasecoupon.module.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from SplashActivity, walks to the main screen and
 * prints what each screen shows; saves a screenshot of the main screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    /**
     * Collects visible text depth-first. Hidden views and their children add nothing, blank
     * TextView text is dropped, and other leaf views add their content description if they have
     * one. For example, a visible layout holding TextView "A" and hidden TextView "B" gives [A].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    private fun show(screen: String, view: View) = println("== $screen: " + texts(view).joinToString(" | "))

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first 300 ms lets the splash lay out before it is printed. The further 1000 ms gives
        // it time to start the next activity, whose Intent nextStarted then returns.
        idle(300)
        show("Splash", splash.window.decorView)
        idle(1000)
        val guide = Robolectric.buildActivity(IntentRouter.ContainerActivity::class.java, nextStarted()).setup().get()
        idle()
        show("Guide", guide.window.decorView)
        // The go button starts the main activity, whose Intent is again picked up by nextStarted.
        guide.findViewById<View>(R.id.btn_go).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        idle(500)
        val host = main.findViewById<TabHost>(android.R.id.tabhost)
        // Builds a MainTabConfig on the same host only to read its title string resources.
        val titles = MainTabConfig(host as StableFragmentTabHost, main.supportFragmentManager, main).tabTitles.map { main.getString(it) }
        println("== Main screen, tabs: $titles")
        latestDialog()?.let { show("Dialog over the home page", it.window!!.decorView) }
        show("Home page", main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName)!!.requireView())
        latestDialog()?.dismiss()
        idle()
        val screen = main.window.decorView
        // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality
        // argument of 100 has no effect on the output.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The relative path resolves against the test's working directory.
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${file.absolutePath}")
        // Index 0 is the home page, already printed, so the loop starts at 1. Each tab's fragment
        // is found by the host's current tag after idle lets the switch finish.
        for (index in 1 until titles.size) {
            host.currentTab = index
            idle()
            val tab = main.supportFragmentManager.findFragmentByTag(host.currentTabTag)!!
            show("Tab ${titles[index]}", tab.requireView())
        }
    }
}
