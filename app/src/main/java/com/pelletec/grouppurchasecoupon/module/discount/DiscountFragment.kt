/*
 * Hosts two takeout coupon pages as fragments in a swipeable pager with a matching tab strip and
 * no toolbar. A list of tab configs feeds the pager adapter, and the mediator takes the tab titles
 * from that same adapter.
 */
package com.pelletec.grouppurchasecoupon.module.discount

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.pelletec.grouppurchasecoupon.data.adapter.TabConfig
import com.pelletec.grouppurchasecoupon.data.adapter.ViewPagerAdapter
import com.pelletec.grouppurchasecoupon.databinding.FragmentDiscountBinding
import com.pelletec.grouppurchasecoupon.module.takeout.HungryFragment
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanFragment
import tabs.TabTitleStrategy

class DiscountFragment : BaseFragment<FragmentDiscountBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun showsToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // List order sets both page position and tab order, so the first entry, 美团, is page 0 and
        // its tab comes first.
        val data = listOf(
            TabConfig(MeiTuanFragment::class.java, null, "美团"),
            TabConfig(HungryFragment::class.java, null, "饿了么")
        )

        val adapter = ViewPagerAdapter(requireActivity(), data)
        // The adapter must be on the pager before the mediator attaches, because
        // TabLayoutMediator.attach() throws if the ViewPager2 has no adapter.
        getBinding().viewPager.adapter = adapter

        // Tab titles are taken from the pager adapter
        TabLayoutMediator(getBinding().tableLayout, getBinding().viewPager, TabTitleStrategy(adapter)).attach()
    }


}
