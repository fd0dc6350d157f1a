/*
 * Opens a TakeoutBean's destination the same way InitRvClickPageAction does: a web page when there
 * is a url, otherwise a mini program when there is a wxId.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher

class InitRvLatePageAction(
    private val model: TakeoutBean,
    private val fragment: MeiTuanFragment,
) : Function0<Unit> {
    override fun invoke() {
        // An empty url counts as missing, and a bean with neither url nor wxId makes this a no-op.
        if (model.url.isNullOrEmpty()) {
            if (!model.wxId.isNullOrEmpty()) {
                MiniProgramLauncher.launch(
                    MyApplication.AppContextHolder.context,
                    model.wxId,
                    model.wxPath
                )
            }
        } else {
            // requireActivity throws if the fragment has been detached before this runs.
            AgentWebFragment.WebLauncher.launch(
                model.url,
                model.isJump,
                fragment.requireActivity(),
            )
        }
    }
}
