/*
 * HbRewardClickListener passes this to AdActionCallback; its invoke has an empty body.
 */
package com.pelletec.grouppurchasecoupon.module.home

internal class HbRewardCallbackAction : Function0<Unit> {
    override fun invoke() {}
}
