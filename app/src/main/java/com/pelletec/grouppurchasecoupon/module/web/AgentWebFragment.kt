/*
 * Web page fragment that reads its url and jump flag from its arguments. initView turns on
 * JavaScript and installs a WebViewClient that lets the WebView load http and https links itself
 * and stops every other scheme. The launcher methods all reach start, which passes both values
 * under the key constants.
 */
package com.pelletec.grouppurchasecoupon.module.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentRouter
import com.pelletec.grouppurchasecoupon.databinding.FragmentWebBinding

/**
 * The web page: shows INTENT_URL. With INTENT_IS_JUMP a link that isn't http(s) opens in the app
 * that handles it.
 */
class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    override fun showsToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Bundle.getBoolean gives false for a missing flag, so other schemes are then only
        // blocked.
        val isJump = requireArguments().getBoolean(INTENT_IS_JUMP)
        getBinding().webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val uri = request.url
                    // Returning false lets the WebView load the link itself.
                    if (uri.scheme == "http" || uri.scheme == "https") return false
                    // Example: a tel: link is handed to ACTION_VIEW only when isJump is set. In
                    // both cases, returning true keeps the WebView from loading it.
                    if (isJump) startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return true
                }
            }
            loadUrl(requireArguments().getString(INTENT_URL).orEmpty())
        }
    }

    object WebLauncher {
        /**
         * Same call as start; launch, open and openUrl also differ from it only in name.
         */
        fun start(url: String?, isJump: Boolean, activity: FragmentActivity) = AgentWebFragment.start(url, isJump, activity)

        fun launch(url: String?, isJump: Boolean, activity: FragmentActivity) = AgentWebFragment.start(url, isJump, activity)
    }

    companion object {
        const val INTENT_URL = "INTENT_URL"
        const val INTENT_IS_JUMP = "INTENT_IS_JUMP"

        fun start(url: String?, isJump: Boolean, activity: FragmentActivity) {
            IntentRouter(activity).putExtra(INTENT_URL, url).putExtra(INTENT_IS_JUMP, isJump).startX(AgentWebFragment::class.java)
        }

        fun open(url: String?, isJump: Boolean, activity: FragmentActivity) = start(url, isJump, activity)

        fun openUrl(url: String?, isJump: Boolean, fragmentActivity: FragmentActivity) = start(url, isJump, fragmentActivity)
    }
}
