/*
 * Keeps the coupon page's selected type and its fixed TakeoutBean lists. list holds two beans,
 * while list_meituan, list_eleme and list_coupon hold one each; list_meituan repeats the first
 * bean of list. All the lists are read-only and built once with the model.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.module.base.MYBaseViewModel

class MeiTuanViewModel(app: Application) : MYBaseViewModel(app) {

    /** The type button chosen, 1 to 4; it picks the list shown. */
    val selectedType = MutableLiveData(1)

    val list = listOf(
        TakeoutBean("美团外卖红包", "每天可领", url = "http://dpurl.cn/OUAb7zvz"),
        TakeoutBean("美团团购", "吃喝玩乐", url = "http://dpurl.cn/KTJSHhCz"),
    )

    val list_meituan = listOf(TakeoutBean("美团外卖红包", "每天可领", url = "http://dpurl.cn/OUAb7zvz"))

    val list_eleme = listOf(TakeoutBean("饿了么红包", "天天领大额红包", url = "https://u.ele.me/SrgHMZr8", isJump = true))

    val list_coupon = listOf(
        TakeoutBean("霸王餐", "免费吃", wxId = "gh_6506303a12bb", wxPath = "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f"),
    )
}
