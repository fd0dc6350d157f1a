/*
 * HbRewardDismissAction passes this to AdActionCallback; its invoke has an empty body.
 */
package com.pelletec.grouppurchasecoupon.module.home

internal class HbDismissCallbackAction : Function0<Unit> {
    override fun invoke() {}
}
