/*
 * Holds the home screen's data, all fixed when the view model is built, with nothing loaded or
 * recomputed afterwards. A StateFlow loading flag and a LiveData dialog-dismissed flag give
 * observers state to watch, and both start as false. A read-only list of ten congratulation texts
 * sits beside a mutable list of HomeItemBean entries. Each entry pairs a drawable with a title, a
 * description and a link target. The class has no methods, so callers read or change these fields
 * directly, and what they change is visible to anyone else holding the same instance.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Application is passed straight to MYBaseViewModel. Each instance builds its own lists, so
 * entries added to homeItems last only as long as that instance. The first seven entries give a
 * url and an explicit isHeadlines. The eighth gives schemeUrl and appId instead and omits url and
 * isHeadlines, so those two take HomeItemBean's default values. Code that opens an entry therefore
 * has to handle both kinds of link target.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts as false and is not changed in this class.
     */
    val loading = MutableStateFlow(false)

    /** Set once the WMFL dialog has been dismissed. */
    val dialogDismissed = MutableLiveData(false)

    // ------------------- 祝贺信息列表 -------------------
    val congratsMessages = listOf(
        "恭喜用户**领取5元滴滴出行优惠券；",
        "恭喜用户**领取10元滴滴出行优惠券；",
        "恭喜用户**领取10元美团优惠券；",
        "恭喜用户**领取5元美团优惠券；",
        "恭喜用户**领取10元美团优惠券；",
        "恭喜用户**领取10元美团优惠券；",
        "恭喜用户**领取10元饿了么优惠券；",
        "恭喜用户**领取10元酒店优惠券；",
        "恭喜用户**领取10元花小猪优惠券；",
        "恭喜用户**领取20元美团优惠券；"
    )

    /**
     * This is a mutable list, so callers holding it can add or remove entries. Only the first two
     * entries set isHeadlines to true.
     */
    val homeItems = arrayListOf(
        HomeItemBean (
            R.drawable.ic_home_didi,
            title = "滴滴打车",
            desc = "8折打车券",
            url = "https://kzurl02.cn/7CQJTt",
            isHeadlines = true
        ),
        HomeItemBean(
            R.drawable.ic_home_hxz,
            title = "花小猪打车",
            desc = "福利券包",
            url = "https://kurl14.cn/7CQyYS",
            isHeadlines = true
        ),
        HomeItemBean(
            R.drawable.ic_home_movie,
            title = "特价影票",
            desc = "全国85折",
            url = "https://kzurl20.cn/7fifhx",
            isHeadlines = false
        ),
        HomeItemBean(
            R.drawable.ic_home_express,
            title = "特价寄快递",
            desc = "寄件4折",
            url = "https://5kma.cn/7fif2d",
            isHeadlines = false
        ),
        HomeItemBean(
            R.drawable.ic_home_hotel,
            title = "同程酒店",
            desc = "订房特惠",
            url = "https://kurl01.cn/7fIJrw",
            isHeadlines = false
        ),
        HomeItemBean(
            R.drawable.ic_home_card,
            title = "流量电话卡",
            desc = "通用流量",
            url = "https://ym.ksjhaoka.com/?s=h6uLsAXL359213",
            isHeadlines = false
        ),
        HomeItemBean(
            R.drawable.ic_home_meituan,
            title = "美团团购",
            desc = "吃喝玩乐",
            url = "http://dpurl.cn/KTJSHhCz",
            isHeadlines = false
        ),
        HomeItemBean(
            R.drawable.ic_home_pdd,
            title = "拼多多优惠",
            desc = "百亿补贴",
            schemeUrl = "/pages/web/web?specialUrl=1&src=https%3A%2F%2Fmobile.yangkeduo.com%2Fduo_transfer_channel.html%3FresourceType%3D39996%26pid%3DYOUR_PID%26_pdd_fs%3D1%26_pdd_tc%3Dffffff%26_pdd_sbs%3D1%26customParameters%3D280851jutuikeh5mall%26authDuoId%3DYOUR_DUO_ID%26cpsSign%3DYOUR_CPS_SIGN%26_x_ddjb_act%3D%257B%2522st%2522%253A%25226%2522%257D%26duoduo_type%3D2",
            appId = "gh_a6611aee87d6"
        ),
    )
}
