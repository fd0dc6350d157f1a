package com.pelletec.grouppurchasecoupon.module.list

import com.pelletec.grouppurchasecoupon.R
import item.Item

object DishLayoutProvider : (Item, Int) -> Int {
    /**
     * Both arguments are ignored; every Item uses the same layout.
     */
    override fun invoke(p1: Item, p2: Int): Int {
        return R.layout.item_group
    }
}
