/*
 * Robolectric tests of the web page that home-screen buttons open: the URL it loads first, and how
 * its WebViewClient treats later links. Each test starts main, clicks a home button, builds the
 * routed ContainerActivity and reads the WebView through its Robolectric shadow.
 */
package com.pelletec.grouppurchasecoupon

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.ahzy.base.util.IntentRouter
import com.pelletec.grouppurchasecoupon.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebTest : AppTest() {

    /**
     * A minimal main-frame GET request with a gesture, which is enough to call
     * shouldOverrideUrlLoading directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Opens the web page the home button with this description leads to. */
    private fun openFromHome(button: String): WebView {
        // The countdown switch is off, so the button opens the page directly, without the
        // countdown dialog and reward ad.
        startMain("default", "countdown" to false).tab(HomeFragment::class.java).click(button)
        val page = Robolectric.buildActivity(IntentRouter.ContainerActivity::class.java, nextStarted()).setup().get()
        idle()
        return page.findViewById(R.id.webView)
    }

    @Test
    fun webPageLoadsItsUrlAndOpensOtherLinksOutsideOnlyWithJump() {
        val jumping = openFromHome("外卖红包")
        assertEquals("https://shop.example/#/pages/shop/shop?code=SHOP_CODE_PLACEHOLDER&showMenu=false", shadowOf(jumping).lastLoadedUrl)
        val client = shadowOf(jumping).webViewClient
        // A false result keeps the https link inside the WebView. A true result for the weixin:
        // link means the client handled it, and it started an ACTION_VIEW intent for that URI.
        assertFalse(client.shouldOverrideUrlLoading(jumping, request("https://shop.example/next")))
        assertTrue(client.shouldOverrideUrlLoading(jumping, request("weixin://dl/business")))
        val outside = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("weixin://dl/business", outside.dataString)

        val staying = openFromHome("美团")
        assertEquals("http://dpurl.cn/SHORT_LINK_PLACEHOLDER", shadowOf(staying).lastLoadedUrl)
        // The page from the 美团 button also takes the imeituan: link, but it starts no intent for
        // it.
        assertTrue(shadowOf(staying).webViewClient.shouldOverrideUrlLoading(staying, request("imeituan://www.meituan.com")))
        assertNull(nextStarted())
    }
}
