/*
 * Shared empty callback that AdConfig and CountDownDefaults point at.
 */
package com.pelletec.grouppurchasecoupon.util

/**
 * Does nothing; fills any () -> Unit callback that needs no reaction.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
