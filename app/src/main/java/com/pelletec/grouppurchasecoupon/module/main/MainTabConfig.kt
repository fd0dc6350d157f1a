/*
 * Picks one of several tab layouts and exposes it as four arrays: unselected icons, selected
 * icons, title strings and fragment classes. The choice depends first on a_2.c(), then on whether
 * n_2.j(context) equals "huawei" or "vivo". When a_2.c() is false, one four-entry set is used
 * whatever that string is. The first three arrays are built once during construction, while
 * tabClasses is rebuilt on every read.
 */
package com.pelletec.grouppurchasecoupon.module.main

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.n_2
import com.ahzy.common.util.a_2
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.module.account.AccountFragment
import com.pelletec.grouppurchasecoupon.module.discount.DiscountFragment
import com.pelletec.grouppurchasecoupon.module.home.HomeFragment
import com.pelletec.grouppurchasecoupon.module.list.ListFragment
import com.pelletec.grouppurchasecoupon.module.mine.MineFragment
import com.pelletec.grouppurchasecoupon.module.strategy.StrategyFragment

/**
 * Both nullable arguments are asserted with !!, so a null host or fragment manager throws
 * NullPointerException before the superclass constructor runs.
 */
class MainTabConfig(host: StableFragmentTabHost?,
                    supportFragmentManager: FragmentManager?, context: Context) : q.b_2(host!!, supportFragmentManager!!, context) {

    /**
     * These flags must stay declared above the arrays, because Kotlin runs property initializers
     * top to bottom and the flags would still be false if the arrays read them first. The check is
     * an exact, case-sensitive equals, so "Huawei" or a null result matches neither and falls to
     * the last branch.
     */
    val isHuawei = n_2.j(context) == "huawei"
    val isVivo = n_2.j(context) == "vivo"

    /**
     * Within each branch, all four arrays have the same length: four entries, or three for "vivo".
     * That keeps one index valid across them, so adding or removing a tab means changing the same
     * branch in every array. Example: a_2.c() true with "vivo" gives home, discount and mine in
     * each array.
     */
    val tabIcons: Array<Int> = if (a_2.c()) {
        if (isHuawei) {
            arrayOf(
                com.pelletec.grouppurchasecoupon.R.drawable.ic_home_normal,
                R.drawable.ic_discount_normal,
                R.drawable.ic_account_normal,
                com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_normal
            )
        } else if (isVivo) {
            arrayOf(
                com.pelletec.grouppurchasecoupon.R.drawable.ic_home_normal,
                R.drawable.ic_discount_normal,
                com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_normal
            )
        } else {
            arrayOf(
                com.pelletec.grouppurchasecoupon.R.drawable.ic_home_normal,
                R.drawable.ic_list_normal,
                R.drawable.ic_account_normal,
                com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_normal
            )
        }
    } else {
        arrayOf(
            com.pelletec.grouppurchasecoupon.R.drawable.ic_home_normal,
            R.drawable.ic_discount_normal,
            R.drawable.ic_account_normal,
            com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_normal
        )
    }

    val tabSelectedIcons: Array<Int> = if (a_2.c()) {
        if (isHuawei) {
            arrayOf(
                com.pelletec.grouppurchasecoupon.R.drawable.ic_home_selected,
                R.drawable.ic_discount_selected,
                R.drawable.ic_account_selected,
                com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_selected
            )
        } else if (isVivo) {
            arrayOf(
                com.pelletec.grouppurchasecoupon.R.drawable.ic_home_selected,
                R.drawable.ic_discount_selected,
                com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_selected
            )
        } else {
            arrayOf(
                com.pelletec.grouppurchasecoupon.R.drawable.ic_home_selected,
                R.drawable.ic_list_selected,
                R.drawable.ic_account_selected,
                com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_selected
            )
        }
    } else {
        arrayOf(
            com.pelletec.grouppurchasecoupon.R.drawable.ic_home_selected,
            R.drawable.ic_discount_selected,
            R.drawable.ic_account_selected,
            com.pelletec.grouppurchasecoupon.R.drawable.ic_mine_selected
        )
    }

    /**
     * The entries are string resource IDs, so turning them into text needs a Context.
     */
    val tabTitles: Array<Int> = if (a_2.c()) {
        if (isHuawei) {
            arrayOf(R.string.home, R.string.discount, R.string.data, R.string.my)
        } else if (isVivo) {
            arrayOf(R.string.home, R.string.discount, R.string.my)
        } else {
            arrayOf(R.string.home, R.string.list, R.string.data, R.string.my)
        }
    } else {
        arrayOf(R.string.home, R.string.discount, R.string.data, R.string.my)
    }

    /**
     * Unlike the arrays above, this getter builds a new array on each access. It only reads the
     * fixed vals isHuawei and isVivo, so repeated reads return the same classes.
     */
    val tabClasses: Array<out Class<*>>
        get() = if (a_2.c()) {
            if (isHuawei) {
                // 华为渠道：首页、优惠、账号、我的
                arrayOf(
                    HomeFragment::class.java,
                    DiscountFragment::class.java,
                    AccountFragment::class.java,
                    MineFragment::class.java
                )
            } else if (isVivo) {
                // VIVO渠道：首页、优惠、我的
                arrayOf(
                    HomeFragment::class.java,
                    DiscountFragment::class.java,
                    MineFragment::class.java
                )
            } else {
                // 其他渠道：攻略、列表、账号、我的
                arrayOf(
                    StrategyFragment::class.java,
                    ListFragment::class.java,
                    AccountFragment::class.java,
                    MineFragment::class.java
                )
            }
        } else {
            // With a_2.c() false, the result matches the "huawei" branch, as in the three arrays
            // above.
            arrayOf(
                HomeFragment::class.java,
                DiscountFragment::class.java,
                AccountFragment::class.java,
                MineFragment::class.java
            )
        }
}
