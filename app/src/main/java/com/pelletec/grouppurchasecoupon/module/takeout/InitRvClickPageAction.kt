/*
 * Opens a TakeoutBean's destination: a web page when it has a url, otherwise a mini program when
 * it has a wxId, otherwise nothing.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher

/**
 * 广告回调
 */
class InitRvClickPageAction(
    private val model: TakeoutBean,
    private val fragment: MeiTuanFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The url wins, so when both url and wxId are set only the web page opens. An empty string
        // is treated like null.
        if (model.url.isNullOrEmpty()) {
            if (!model.wxId.isNullOrEmpty()) {
                MiniProgramLauncher.launch(
                    MyApplication.AppContextHolder.context,
                    model.wxId,
                    model.wxPath
                )
            }
        } else {
            // requireActivity throws if the fragment is no longer attached when this runs.
            AgentWebFragment.WebLauncher.launch(
                model.url,
                model.isJump,
                fragment.requireActivity(),
            )
        }
    }
}
