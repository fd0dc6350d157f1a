// Stand-in for the base library's tab host: a fragment tab host that keeps its tabs' fragments,
// hiding the others instead of destroying them.
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs) {
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val tabs = LinkedHashMap<String, Pair<Class<*>, Bundle?>>()

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        fragmentManager = manager
        this.containerId = containerId
        setOnTabChangedListener { showTab(it) }
    }

    fun addTab(spec: TabSpec, target: Class<*>, arguments: Bundle?) {
        tabs[spec.tag] = target to arguments
        addTab(spec.setContent { View(context) })
    }

    private fun showTab(tag: String) {
        val transaction = fragmentManager.beginTransaction()
        for (other in tabs.keys - tag) {
            fragmentManager.findFragmentByTag(other)?.let { transaction.hide(it) }
        }
        val shown = fragmentManager.findFragmentByTag(tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            val (target, arguments) = tabs.getValue(tag)
            val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, target.name)
            fragment.arguments = arguments
            transaction.add(containerId, fragment, tag)
        }
        transaction.commit()
    }
}
