/*
 * A single shared Throwable callback that swallows any error it is given without action.
 */
package com.pelletec.grouppurchasecoupon.module.home

object NoOpErrorConsumer : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}
