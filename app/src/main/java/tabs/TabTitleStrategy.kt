/*
 * Supplies tab titles to a TabLayoutMediator by reading the pager adapter's configs.
 */
package tabs

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelletec.grouppurchasecoupon.data.adapter.ViewPagerAdapter

/**
 * Names each tab after its page's title.
 */
class TabTitleStrategy(private val adapter: ViewPagerAdapter) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes configs directly, so configs must hold one entry per pager page, or
        // this throws.
        tab.text = adapter.configs[position].title
    }
}
