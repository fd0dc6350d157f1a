/*
 * Returns the same layout id for every item and position.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

class InitRvAddTypeFirst(
    private val layout: Int,
) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
