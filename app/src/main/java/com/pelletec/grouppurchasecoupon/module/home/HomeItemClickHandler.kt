/*
 * Handles taps on home list items by the item's url and appId. An item with no url launches a mini
 * program if it has an appId and does nothing otherwise. An item with a url is checked against two
 * fixed URLs. Each of those two URLs, and any other URL, has its own dialog config and layout.
 * When AhzyCommonUtils.isEnabled() is true the matching bottom dialog is shown. When it is false
 * the url opens in the web fragment.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.ahzy.common.util.AhzyCommonUtils
import com.drake.brv.BindingAdapter
import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher
import com.rainy.dialog.BottomDialogs

class HomeItemClickHandler(private val homeFragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = viewHolder.getModel<HomeItemBean>()
        // A null url and an empty url both take the mini-program path.
        if (item.url.isNullOrEmpty()) {
            // Without url and appId the click does nothing.
            if (item.appId.isNullOrEmpty()) return
            MiniProgramLauncher.launch(MyApplication.getWxApi(), item.appId, item.schemeUrl)
        } else {
            val itemUrl = item.url
            // Only an exact string match picks this branch, so a URL that differs in case or has
            // an extra query goes to the last branch.
            if (itemUrl == "https://kzurl02.cn/7CQJTt") {
                val fragmentActivity = homeFragment.requireActivity()
                // Each branch returns right after showing its dialog, so the dialog replaces the
                // web page instead of coming before it.
                if (AhzyCommonUtils.isEnabled()) {
                    BottomDialogs.build(
                        CountdownDialogAction(
                            R.layout.dialog_tips_count_down,
                            fragmentActivity,
                            homeFragment,
                            item
                        )
                    ).show(fragmentActivity)
                    return
                }
            } else if (itemUrl == "https://kurl14.cn/7CQyYS") {
                val fragmentActivity = homeFragment.requireActivity()
                if (AhzyCommonUtils.isEnabled()) {
                    BottomDialogs.build(
                        Hb5DialogConfig(
                            R.layout.dialog_tips_count_down2,
                            fragmentActivity,
                            homeFragment,
                            item
                        )
                    ).show(fragmentActivity)
                    return
                }
            } else {
                val fragmentActivity = homeFragment.requireActivity()
                if (AhzyCommonUtils.isEnabled()) {
                    BottomDialogs.build(
                        Hb6DialogConfig(
                            R.layout.dialog_eyes,
                            fragmentActivity,
                            homeFragment,
                            item
                        )
                    ).show(fragmentActivity)
                    return
                }
            }
            // Reached only when isEnabled() returned false in whichever branch ran.
            AgentWebFragment.WebLauncher.launch(item.url, item.isJump, homeFragment.requireActivity())
        }
    }
}
