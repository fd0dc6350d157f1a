// Stand-in for the common library's splash screen: shows the layout from m(), publishes the load
// progress 0..100 on h, then calls s() to go on and closes. The ad ids of x() and v() are for the
// ad host, which this stand-in doesn't reach.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ahzy.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : AppCompatActivity() {
    /** Load progress in percent. */
    val h = MutableLiveData<Int>()

    abstract fun m(): Int

    abstract fun s()

    abstract fun t()

    abstract fun x(): String

    abstract fun v(): List<a_2>

    /** Ads to preload: their ids and kind. */
    class a_2(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(m())
        lifecycleScope.launch {
            for (progress in 0..100 step 20) {
                h.value = progress
                delay(100)
            }
            s()
            finish()
        }
    }
}
