// Stand-in for the base library's router: starts an Activity class with the extras, or shows a
// Fragment class, with the extras as its arguments, in ContainerActivity.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentRouter(private val context: Context) {
    private val extras = Bundle()

    /** Intent flags added to the next start. */
    var flags = 0

    fun putExtra(key: String, value: Any?): IntentRouter {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun put(key: String, value: Any?) = putExtra(key, value)

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        bundle?.let { extras.putAll(it) }
        context.startActivity(Intent(context, target).putExtras(extras).addFlags(flags))
    }

    fun startX(target: Class<*>) {
        if (Fragment::class.java.isAssignableFrom(target)) {
            context.startActivity(Intent(context, ContainerActivity::class.java).addFlags(flags)
                .putExtra(FRAGMENT, target.name).putExtra(ARGUMENTS, extras))
        } else {
            startActivity(target, null)
        }
    }

    /** Hosts the fragment that a router was asked to start. */
    class ContainerActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) {
                val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
                fragment.arguments = intent.getBundleExtra(ARGUMENTS)
                supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
            }
        }
    }

    companion object {
        private const val FRAGMENT = "router_fragment"
        private const val ARGUMENTS = "router_arguments"

        @JvmStatic
        fun start(router: IntentRouter, target: Class<*>) = router.startX(target)

        @JvmStatic
        fun navigate(router: IntentRouter, target: Class<*>) = start(router, target)
    }
}
