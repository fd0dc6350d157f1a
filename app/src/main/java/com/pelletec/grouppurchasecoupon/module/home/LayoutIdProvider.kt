/*
 * Returns one fixed layout for every String model, so all such rows look alike.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.R

object LayoutIdProvider : (String, Int) -> Int {
    override fun invoke(model: String, position: Int): Int {
        return R.layout.item_group_thhj
    }
}
