/*
 * Holds a default countdown start callback that does nothing.
 */
package com.pelletec.grouppurchasecoupon.util

object CountDownDefaults {
    /** The countdown's start action: nothing. */
    val DEFAULT: () -> Unit = NoOpAction
}
