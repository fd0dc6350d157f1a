/*
 * Wraps an action as a () -> Unit and runs it on each invoke.
 */
package com.pelletec.grouppurchasecoupon.util

/**
 * The reward ad's callback: runs the action once the reward is granted.
 */
class AdActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
