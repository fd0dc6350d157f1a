package com.pelletec.grouppurchasecoupon.data.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * One page of a ViewPagerAdapter: its fragment class, the fragment's arguments and the tab title.
 */
data class TabConfig(val fragmentClass: Class<out Fragment>, val arguments: Bundle?, val title: String)
