/*
 * Wraps a HomeFragment as a no-argument function that calls its showDialogWMHB on every
 * invocation.
 */
package com.pelletec.grouppurchasecoupon.module.home

class HomeRefreshAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDialogWMHB()
    }
}
