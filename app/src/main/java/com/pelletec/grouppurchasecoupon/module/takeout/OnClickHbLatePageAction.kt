/*
 * Opens a fixed web address in AgentWebFragment with false as the second argument. requireActivity
 * throws if the fragment is detached.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment

class OnClickHbLatePageAction(
    private val fragment: MeiTuanFragment
) : Function0<Unit> {
    override fun invoke() {
        AgentWebFragment.WebLauncher.launch(
            "http://dpurl.cn/OUAb7zvz",
            false,
            fragment.requireActivity()
        )
    }
}
