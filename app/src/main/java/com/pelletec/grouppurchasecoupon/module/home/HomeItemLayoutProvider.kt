/*
 * Maps every home item to the same list-row layout, whatever the item or its position.
 */
package com.pelletec.grouppurchasecoupon.module.home

import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean

object HomeItemLayoutProvider : (HomeItemBean, Int) -> Int {
    override fun invoke(item: HomeItemBean, position: Int): Int {
        return R.layout.item_home_list
    }
}
