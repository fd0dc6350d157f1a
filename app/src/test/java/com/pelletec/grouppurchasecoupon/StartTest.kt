/*
 * Robolectric tests of the start path: splash screen, first-run guide, main screen, then the main
 * screen's tabs and its mine page. Each test builds an activity, lets queued work run with idle,
 * and takes the next started Intent from nextStarted, building that Intent into the next screen
 * when that screen is checked. Splash timing comes from the AhzySplashActivity stub, tab switching
 * from the StableFragmentTabHost stub, and the guide, review and ad switches from the
 * AhzyCommonUtils store.
 */
package com.pelletec.grouppurchasecoupon

import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import com.ahzy.base.util.IntentRouter
import com.ahzy.common.util.AhzyCommonUtils
import com.pelletec.grouppurchasecoupon.module.account.AccountFragment
import com.pelletec.grouppurchasecoupon.module.discount.DiscountFragment
import com.pelletec.grouppurchasecoupon.module.guide.GuideFragment
import com.pelletec.grouppurchasecoupon.module.home.HomeFragment
import com.pelletec.grouppurchasecoupon.module.list.ListFragment
import com.pelletec.grouppurchasecoupon.module.main.MainActivity
import com.pelletec.grouppurchasecoupon.module.mine.MineFragment
import com.pelletec.grouppurchasecoupon.module.splash.SplashActivity
import com.pelletec.grouppurchasecoupon.module.strategy.StrategyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTabHost

class StartTest : AppTest() {

    /**
     * Waits 1000 ms, which is past the 600 ms the splash stub needs: six progress steps 100 ms
     * apart, then s() and finish.
     */
    private fun splash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1000)
        return splash
    }

    @Test
    fun firstStartShowsGuideWhoseButtonOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // By 250 ms the stub has published 0, then 20 at 100 ms and 40 at 200 ms; 60 is not due
        // until 300 ms, so the label shows 40%.
        idle(250)
        assertEquals("资源加载中，40%", splash.findViewById<TextView>(R.id.loadd_text).text.toString())
        idle(1000)
        assertTrue(splash.isFinishing)
        // The guide is a fragment, so it arrives as a ContainerActivity intent that names the
        // fragment class under router_fragment.
        val guideIntent = nextStarted()!!
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra("router_fragment"))
        assertTrue(n.a_2.b(app, "guide_show", false))

        // ContainerActivity adds the named fragment to android.R.id.content, and idle runs that
        // commit before the button is looked up.
        val guide = Robolectric.buildActivity(IntentRouter.ContainerActivity::class.java, guideIntent).setup().get()
        idle()
        guide.findViewById<TextView>(R.id.btn_go).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(guide.isFinishing)

        // The first pass has already shown the guide, so this start goes straight to main, with
        // exactly CLEAR_TOP and SINGLE_TOP set.
        splash()
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, main.flags)
    }

    @Test
    fun startWithoutGuideSwitchGoesToMain() {
        AhzyCommonUtils.switches["guide_show"] = false
        splash()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertFalse(n.a_2.b(app, "guide_show", false))
    }

    /** Each tab shows its fragment, hiding the others, and its title and icons. */
    private fun assertTabs(main: MainActivity, titles: List<String>, vararg types: Class<*>) {
        val host = main.findViewById<TabHost>(android.R.id.tabhost)
        // Setting currentTab fires the tab-changed listener. The tab host stub then hides the
        // other tabs' fragments and shows this tab's fragment, or adds it the first time, and idle
        // runs that commit.
        types.forEachIndexed { index, type ->
            host.currentTab = index
            idle()
            // Fragments and tab specs are both tagged with the class's simple name, and a tab not
            // yet opened gives null.
            val tabs = types.map { main.supportFragmentManager.findFragmentByTag(it.simpleName) }
            // Exactly one fragment may be visible, and it must be this tab's. For example, at
            // index 1 Home exists but is hidden, Discount was just added, and the later tabs are
            // still null.
            assertEquals(listOf(type), tabs.filter { it != null && !it.isHidden }.map { it!!.javaClass })
            val indicator = Shadow.extract<ShadowTabHost>(host).getSpecByTag(type.simpleName)
                .let { Shadow.extract<ShadowTabHost.ShadowTabSpec>(it).indicatorAsView as ViewGroup }
            // The indicator holds the icon at child 0 and the title at child 1.
            assertEquals(titles[index], (indicator.getChildAt(1) as TextView).text.toString())
            val icon = (indicator.getChildAt(0) as ImageView).drawable as StateListDrawable
            assertEquals(2, icon.stateCount)
        }
    }

    @Test
    fun mainTabsFollowChannelAndReviewSwitch() {
        // A default start and Huawei under review both show all four tabs. Under review, Vivo
        // drops Account, and Xiaomi shows Strategy and List in place of Home and Discount.
        val coupons = listOf("首页", "优惠", "账号", "我的")
        assertTabs(startMain(), coupons, HomeFragment::class.java, DiscountFragment::class.java,
            AccountFragment::class.java, MineFragment::class.java)
        assertTabs(startMain("huawei", "review" to true), coupons, HomeFragment::class.java,
            DiscountFragment::class.java, AccountFragment::class.java, MineFragment::class.java)
        assertTabs(startMain("vivo", "review" to true), listOf("首页", "优惠", "我的"), HomeFragment::class.java,
            DiscountFragment::class.java, MineFragment::class.java)
        assertTabs(startMain("xiaomi", "review" to true), listOf("首页", "列表", "账号", "我的"), StrategyFragment::class.java,
            ListFragment::class.java, AccountFragment::class.java, MineFragment::class.java)
    }

    @Test
    fun tabIconShowsSelectedIconWhenSelected() {
        val host = startMain().findViewById<TabHost>(android.R.id.tabhost)
        val indicator = Shadow.extract<ShadowTabHost>(host).getSpecByTag("DiscountFragment")
            .let { Shadow.extract<ShadowTabHost.ShadowTabSpec>(it).indicatorAsView as ViewGroup }
        val icon = indicator.getChildAt(0) as ImageView
        assertEquals(R.drawable.ic_discount_normal, shadowOf(icon.drawable.current).createdFromResId)
        // Selecting the indicator ViewGroup passes the selected state down to its children, so the
        // ImageView's selector switches to its selected drawable.
        indicator.isSelected = true
        assertEquals(R.drawable.ic_discount_selected, shadowOf(icon.drawable.current).createdFromResId)
    }

    private fun mineAd(vararg switchValues: Pair<String, Boolean>): FrameLayout {
        val mine = startMain("default", *switchValues).tab(MineFragment::class.java)
        assertEquals("1.0.0", mine.requireView().findViewById<TextView>(R.id.tv_app_version).text.toString())
        return mine.requireView().findViewById(R.id.adContainer)
    }

    @Test
    fun mineShowsVersionAndNativeAdBySwitch() {
        // AhzyNativeAdHelper.b clears the container and adds one placeholder view, so a shown ad
        // counts as 1 child. Turning native_mine off or review on leaves the container empty.
        assertEquals(1, mineAd().childCount)
        assertEquals(0, mineAd("native_mine" to false).childCount)
        assertEquals(0, mineAd("review" to true).childCount)
    }
}
