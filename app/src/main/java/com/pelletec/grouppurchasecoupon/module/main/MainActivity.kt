/*
 * Builds the tab host from MainTabConfig. The tab at index i takes its class, selected icon,
 * normal icon and title from index i of the config's lists, so those lists must line up. The tabs
 * swap fragments inside fl_content.
 */
package com.pelletec.grouppurchasecoupon.module.main

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.ActivityMainBinding

/**
 * The main screen: one tab per entry of MainTabConfig, the selected tab showing its selected icon.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val host = binding.tabHost
        // setup must run before addTab, because it gives the host the fragment manager and the
        // container id.
        host.setup(this, supportFragmentManager, R.id.fl_content)
        val config = MainTabConfig(host, supportFragmentManager, this)
        config.tabClasses.forEachIndexed { index, tabClass ->
            val icon = StateListDrawable().apply {
                // Order matters here. StateListDrawable uses the first state that matches, and the
                // empty set matches every state, so adding it first would hide the selected icon.
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(this@MainActivity, config.tabSelectedIcons[index]))
                addState(intArrayOf(), ContextCompat.getDrawable(this@MainActivity, config.tabIcons[index]))
            }
            val indicator = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageDrawable(icon) })
                addView(TextView(context).apply { setText(config.tabTitles[index]) })
            }
            // The tag is the class's simple name, so two tabs with the same class would share a
            // tag.
            host.addTab(host.newTabSpec(tabClass.simpleName).setIndicator(indicator), tabClass, null)
        }
        // Shows the first tab where adding tabs doesn't select one already.
        host.currentTab = 0
    }
}
