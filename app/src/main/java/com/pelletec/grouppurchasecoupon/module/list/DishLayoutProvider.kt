/*
 * Gives every Item the same group-row layout; the list screen registers it for the Item type.
 */
package com.pelletec.grouppurchasecoupon.module.list

import com.pelletec.grouppurchasecoupon.R
import item.Item

object DishLayoutProvider : (Item, Int) -> Int {
    override fun invoke(item: Item, position: Int): Int {
        return R.layout.item_group
    }
}
