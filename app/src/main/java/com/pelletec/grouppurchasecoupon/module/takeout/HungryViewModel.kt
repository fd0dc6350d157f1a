/*
 * Holds a fixed list for a coupon page. The header is inflated once from the Application context
 * when the model is built, so the same view object is the list's first element for the model's
 * whole life. Only the first bean sets isJump, and the mini-program bean carries wxId and wxPath
 * instead of a url.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Application
import android.view.LayoutInflater
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.databinding.ItemTakeoutHeaderBinding
import com.pelletec.grouppurchasecoupon.module.base.MYBaseViewModel

class HungryViewModel(app: Application) : MYBaseViewModel(app) {

    /** The list's header, then its coupons: web pages and mini programs. */
    val items: List<Any> = listOf(
        ItemTakeoutHeaderBinding.inflate(LayoutInflater.from(app)),
        TakeoutBean("饿了么红包", "天天领大额红包", url = "https://u.ele.me/SrgHMZr8", isJump = true),
        TakeoutBean("饿了么超值券", "下单立减", url = "https://u.ele.me/PG3lpnUY"),
        TakeoutBean("霸王餐", "免费吃", wxId = "gh_6506303a12bb", wxPath = "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f"),
    )
}
