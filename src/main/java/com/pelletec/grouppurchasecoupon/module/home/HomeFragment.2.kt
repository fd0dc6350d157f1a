package com.pelletec.grouppurchasecoupon.module.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.databinding.FragmentHomeBinding
import com.pelletec.grouppurchasecoupon.module.base.MYBaseFragment
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel by viewModel<HomeViewModel>()

    class ConfirmClickListener(
        private val dialog: Dialog?,
        private val activity: FragmentActivity,
        private val fragment: HomeFragment,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // The dialog is dismissed before the reward ad is requested. After the ad callback,
            // OpenWebAction opens the page.
            dialog?.dismiss()
            val action = OpenWebAction(fragment)

            com.ahzy.common.topon.d.a(
                activity,
                "YOUR_REWARD_AD_ID",
                "reward_free",
                null,
                null,
                AdActionCallback(action),
                false,
                null
            )
        }
    }

    // 定义一个独立的 OpenWebAction 类
    class OpenWebAction(private val fragment: HomeFragment) : () -> Unit {
        /**
         * requireActivity throws IllegalStateException if the fragment is no longer attached when
         * the ad callback fires.
         */
        override fun invoke() {
            AgentWebFragment.open(
                "http://short2.example/p5",
                false,
                fragment.requireActivity()
            )
        }
    }

    class OpenWebActionAlt(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            AgentWebFragment.open(
                "http://short2.example/p5",
                false,
                fragment.requireActivity()
            )
        }
    }

    // 定义一个独立的 CancelJobAction 类
    class CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
        override fun invoke() {
            // job.element is read when the action runs, so it cancels whichever Job was stored
            // last. A null element does nothing.
            job.element?.cancel()
        }
    }

    // 定义一个独立的 CountdownTextUpdater 类
    class CountdownTextUpdater(private val btnWatch: TextView) : (Int) -> Unit {
        /**
         * For example, 5 gives "立即免费领取（5s）".
         */
        override fun invoke(second: Int) {
            val tip = "立即免费领取（${second}s）"
            btnWatch.text = tip
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.apply {
            // Binding to viewLifecycleOwner ties observed data to the view rather than to the
            // fragment instance.
            lifecycleOwner = viewLifecycleOwner
            page = this@HomeFragment
            viewModel = this@HomeFragment.viewModel
        }

        if (com.ahzy.common.util.a_2.d()) {
            showDialogWMFL()
        }
        // 广告逻辑
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below RESUMED and restarts on each
            // resume. A flow that replays its latest value will deliver it again after every
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loading.collect { loading ->
                    if (loading) {
                        // A reward ad is requested only when loading emits true. Its second
                        // callback opens one of the three random dialogs.
                        AdHelper.showRewardAd(
                            10,
                            {},
                            { showRandomDialog() },
                            {},
                            lifecycleScope
                        )
                    }
                }
            }
        }

        mViewBinding.rvText.let { recyclerView ->
            n2.a_2.b(recyclerView, 14)
            n2.a_2.c(recyclerView) {
                // 跳转到接近无穷大的位置
                recyclerView.scrollToPosition(Int.MAX_VALUE)

                // 启动协程以逐行滚动
                lifecycleScope.launch {
                    // The loop has no exit and only stops when lifecycleScope is cancelled. Each
                    // tick scrolls a third of the list height, so a 600 px tall list moves 200 px
                    // per second.
                    while (true) {
                        // 滚动一行
                        recyclerView.smoothScrollBy(0, recyclerView.height / 3)
                        // 延迟 1 秒
                        kotlinx.coroutines.delay(1000)
                    }
                }
                // 拦截触摸，禁止手动滚动
                recyclerView.setOnTouchListener { _, _ -> true }
                addType<String>(R.layout.item_congrats)
            }.i(viewModel.congratsMessages.z())
        }

        mViewBinding.recyclerView.apply {
            // The grid uses four columns and scrolls vertically.
            val manager = HoverGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            manager.i = true
            layoutManager = manager
            n2.a_2.c(this) {
                addType<HomeItemBean>(R.layout.item_home)
                // Every home item opens the same URL whatever the bound HomeItemBean holds.
                h(R.id.cl_0) {
                    val starter = com.ahzy.base.util.d(requireActivity())
                    starter.b("INTENT_URL", "http://short2.example/p5")
                    starter.b("INTENT_IS_JUMP", false)
                    com.ahzy.base.util.d.a(starter, AgentWebFragment::class.java)
                }
            }.i(viewModel.homeItems)
        }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * When a_2.d() is false, the page opens directly in AgentWebFragment instead of in a countdown
     * dialog.
     */
    fun showDialogWMFL() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            com.rainy.dialog.b_2.a(CountDownDialogWmfl(R.layout.dialog_countdown_h5_wmfl, activity, this, this))
                .n(activity)
        } else {
            val starter = com.ahzy.base.util.d(requireActivity())
            starter.b("INTENT_URL", "https://short1.example/p1")
            starter.b("INTENT_IS_JUMP", false)
            com.ahzy.base.util.d.a(starter, AgentWebFragment::class.java)
        }
    }

    fun showDialogWMHB() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            com.rainy.dialog.b_2.a(CountDownDialogWmhb(R.layout.dialog_countdown_h5_wmhb, activity, this))
                .n(activity)
        } else {
            val starter = com.ahzy.base.util.d(requireActivity())
            starter.b("INTENT_URL", "http://short2.example/p2")
            starter.b("INTENT_IS_JUMP", false)
            com.ahzy.base.util.d.a(starter, AgentWebFragment::class.java)
        }
    }


    fun showDialogDIDI() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            com.rainy.dialog.b_2.a(CountDownDialogDidi(R.layout.dialog_countdown_h5_didi, activity, this))
                .n(activity)
        } else {
            val starter = com.ahzy.base.util.d(requireActivity())
            starter.b("INTENT_URL", "https://short3.example/p3")
            // DIDI and HXZ pass INTENT_IS_JUMP as true, while the other pages pass false.
            starter.b("INTENT_IS_JUMP", true)
            com.ahzy.base.util.d.a(starter, AgentWebFragment::class.java)
        }
    }


    fun showDialogHXZ() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            com.rainy.dialog.b_2.a(CountDownDialogHxz(R.layout.dialog_countdown_h5_hxz, activity, this))
                .n(activity)
        } else {
            val starter = com.ahzy.base.util.d(requireActivity())
            starter.b("INTENT_URL", "https://short4.example/p4")
            starter.b("INTENT_IS_JUMP", true)
            com.ahzy.base.util.d.a(starter, AgentWebFragment::class.java)

        }
    }

    fun showRandomDialog() {
        // Random.nextInt(3) yields 0 to 2 with equal chance, and showDialogWMFL is never picked
        // here.
        val dialogFunctions = listOf(::showDialogWMHB, ::showDialogDIDI, ::showDialogHXZ)
        val randomIndex = Random.nextInt(dialogFunctions.size)
        dialogFunctions[randomIndex]()
    }
}
