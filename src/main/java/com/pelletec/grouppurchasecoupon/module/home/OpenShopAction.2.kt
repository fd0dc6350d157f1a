package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

internal class OpenShopAction(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    /**
     * requireActivity throws IllegalStateException if the fragment is detached when this runs.
     */
    override fun invoke() {
        AgentWebFragment.start("https://shop.example/#/pages/shop/shop?code=SHOP_CODE&showMenu=false", true, fragment.requireActivity())
    }
}
