package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.R

object LayoutIdProvider : (String, Int) -> Int {
    /**
     * Both arguments are ignored; every model gets the same layout.
     */
    override fun invoke(p1: String, p2: Int): Int {
        return R.layout.item_group_thhj
    }
}
