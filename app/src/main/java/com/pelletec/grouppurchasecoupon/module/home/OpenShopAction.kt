/*
 * Opens the shop page in AgentWebFragment with isJump set, using the fragment's current activity;
 * requireActivity throws if the fragment is detached.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

class OpenShopAction(
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()
        AgentWebFragment.openUrl(
            url = "https://shop.example/#/pages/shop/shop?code=YOUR_SHOP_CODE&showMenu=false",
            isJump = true,
            fragmentActivity = activity
        )
        
        return 
    }
}
