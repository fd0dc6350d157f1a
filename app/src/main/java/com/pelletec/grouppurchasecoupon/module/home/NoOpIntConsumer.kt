/*
 * A single shared Int callback that drops any value it is given without action.
 */
package com.pelletec.grouppurchasecoupon.module.home

object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
