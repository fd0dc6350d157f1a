/*
 * Supplies ViewPager2 with one fragment per TabConfig: the page count is the list size, and each
 * page is instantiated by class name through the activity's fragment factory, then handed that
 * config's arguments.
 */
package com.pelletec.grouppurchasecoupon.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(private val activity: FragmentActivity, val configs: List<TabConfig>) : FragmentStateAdapter(activity) {

    override fun getItemCount() = configs.size

    override fun createFragment(position: Int): Fragment {
        val config = configs[position]
        return activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, config.fragmentClass.name)
            .apply { arguments = config.arguments }
    }
}
