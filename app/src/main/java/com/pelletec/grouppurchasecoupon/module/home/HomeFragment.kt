/*
 * Home screen fragment: it binds itself and its HomeViewModel into the layout, runs a timed ticker
 * of strings from viewModel.congratsMessages that cannot be dragged by hand, and fills a 4-column
 * grid of home items whose clicks go to HomeItemClickHandler. While the view is resumed it watches
 * viewModel.loading and, on each true value, calls AdHelper.showRewardAd with showRandomDialog as
 * its second callback. Each showDialogX method shows a bottom countdown dialog when
 * com.ahzy.common.util.a_2.d() is true; otherwise it opens that dialog's web page directly in
 * AgentWebFragment through IntentRouter. The nested classes are the dialog callbacks, and one
 * Ref.ObjectRef<Job> links the countdown started in the view binder with the cancel action set as
 * h.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentRouter
import com.ahzy.common.topon.TopOnAdLoader
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.setup
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.databinding.DialogHb1Binding
import com.pelletec.grouppurchasecoupon.databinding.FragmentHomeBinding
import com.pelletec.grouppurchasecoupon.module.base.MYBaseFragment
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdHelper
import recycler.RecyclerSetup
import com.rainy.dialog.BottomDialogs
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Koin's viewModel delegate is lazy, so HomeViewModel is resolved on first access, which is
     * the binding setup in onViewCreated.
     */
    override val viewModel by viewModel<HomeViewModel>()

    /**
     * Setup block for the DialogHb1Binding dialog that showDialogWMHB shows: t gets the layout id,
     * h a CancelCountDownAction and s a CountDownAdLoadedAction, and h and s both work on one Job
     * reference.
     */
    class CountDownDialogBinder(
        private val layoutResId: Int,
        private val fragmentActivity: FragmentActivity,
        private val fragment: HomeFragment
    ) : (CommonBindDialog<DialogHb1Binding>) -> Unit {
        override fun invoke(bindDialog: CommonBindDialog<DialogHb1Binding>) {
            // A new reference is made on each invoke, so each dialog's countdown job is kept
            // apart, and it holds no job until s runs.
            val job = Ref.ObjectRef<Job>()
            val action = CancelCountDownAction(job)
            bindDialog.h = action
            bindDialog.t = layoutResId
            val adLoadedAction =
                CountDownAdLoadedAction(
                    job,
                    this.fragmentActivity,
                    this.fragment
                )
            bindDialog.s = adLoadedAction
        }
    }

    /**
     * View binder for that dialog. It loads an ad into the container, makes the close icon
     * dismiss, and runs the same dismiss-then-showAd steps both on a watch tap and when the
     * countdown ends.
     */
    class CountDownAdLoadedAction(
        private val jobRef: Ref.ObjectRef<Job>,
        private val fragmentActivity: FragmentActivity,
        private val fragment: HomeFragment
    ) : (ViewDataBinding, Dialog?) -> Unit {
        override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
            // These views are looked up by id on the bound root rather than through
            // binding fields.
            val ivClose = binding.root.findViewById<ImageView>(R.id.iv_dialog_hb_close)
            val btnWatch = binding.root.findViewById<TextView>(R.id.btn_dialog_hb_watch)
            val adContainer = binding.root.findViewById<FrameLayout>(R.id.fl_dialog_hb_ad_container)

            AdHelper.loadAd(fragmentActivity, adContainer)

            ivClose.setOnClickListener {
                dialog?.dismiss()
            }

            // Watch button: show the reward ad, then open the web page
            btnWatch.setOnClickListener {
                // The page opens only from the AdActionCallback passed to showAd, not right after
                // the tap, and it uses the fragment's activity rather than fragmentActivity.
                dialog?.dismiss()
                TopOnAdLoader.showAd(
                    fragmentActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "reward_free",
                    null,
                    null,
                    AdActionCallback {
                        AgentWebFragment.WebLauncher.start(
                            "http://dpurl.cn/OUAb7zvz",
                            false,
                            fragment.requireActivity()
                        )
                    },
                    false,
                    null
                )
            }

            // 5 s countdown on the button; when it ends, the same happens as on a click
            jobRef.element = AdHelper.startCountDown(
                5,
                { remaining ->
                    btnWatch.text = "立即免费领取（${remaining}s）"
                },
                {
                    dialog?.dismiss()
                    TopOnAdLoader.showAd(
                        fragmentActivity,
                        "YOUR_TOPON_PLACEMENT_ID",
                        "reward_free",
                        null,
                        null,
                        AdActionCallback {
                            AgentWebFragment.WebLauncher.start(
                                "http://dpurl.cn/OUAb7zvz",
                                false,
                                fragment.requireActivity()
                            )
                        },
                        false,
                        null
                    )
                },
                {},
                fragmentActivity.lifecycleScope
            )
        }
    }

    /**
     * Set as h for the WMHB dialog. Unlike CancelJobAction, it also clears the reference, so a
     * repeated call finds nothing to cancel.
     */
    class CancelCountDownAction(
        private val jobRef: Ref.ObjectRef<Job>
    ) : () -> Unit {
        override fun invoke() {
            jobRef.element?.cancel()
            jobRef.element = null
        }
    }

    /**
     * Dismisses the given dialog and shows a rewarded ad through TopOnAdLoader.showRewardAd. The
     * page opens through OpenWebAction only from the ad callback.
     */
    class ConfirmClickListener(
        private val dialog: Dialog?,
        private val activity: FragmentActivity,
        private val fragment: HomeFragment,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            dialog?.dismiss()
            val action = OpenWebAction(fragment)

            TopOnAdLoader.showRewardAd(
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

    /**
     * Opens the page in AgentWebFragment with whatever activity the fragment is attached to when
     * the callback runs.
     */
    class OpenWebAction(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            AgentWebFragment.open(
                "http://short2.example/p5",
                false,
                fragment.requireActivity()
            )
        }
    }

    /**
     * Makes exactly the same call as OpenWebAction.
     */
    class OpenWebActionAlt(private val fragment: HomeFragment) : () -> Unit {
        override fun invoke() {
            AgentWebFragment.open(
                "http://short2.example/p5",
                false,
                fragment.requireActivity()
            )
        }
    }

    /**
     * Cancels the held job but leaves it in the reference, unlike CancelCountDownAction.
     */
    class CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
        override fun invoke() {
            job.element?.cancel()
        }
    }

    /**
     * Rewrites the button label with the remaining count, in the same text format that the
     * countdown lambdas use.
     */
    class CountdownTextUpdater(private val btnWatch: TextView) : (Int) -> Unit {
        override fun invoke(second: Int) {
            val tip = "立即免费领取（${second}s）"
            btnWatch.text = tip
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets LiveData used in the layout's expressions update with the
        // view's lifecycle. page and viewModel are the variables those expressions read.
        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@HomeFragment
            viewModel = this@HomeFragment.viewModel
        }

        // Reached only when a_2.d() is true here. showDialogWMFL tests it again itself before
        // choosing the dialog over the web page.
        if (com.ahzy.common.util.a_2.d()) {
            showDialogWMFL()
        }
        // 广告逻辑
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED, restarts on each resume
            // and ends with the view. A flow that replays its latest value will deliver it again
            // after every resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loading.collect { loading ->
                    if (loading) {
                        // Only true values act, and false values do nothing. The lifecycleScope
                        // passed here is the fragment's own scope, not the view's, so it outlives
                        // a destroyed view until the fragment itself is destroyed.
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
            RecyclerSetup.setSpacing(recyclerView, 14)
            recyclerView.setup {
                // 跳转到接近无穷大的位置
                recyclerView.scrollToPosition(Int.MAX_VALUE)

                // 启动协程以逐行滚动
                viewLifecycleOwner.lifecycleScope.launch {
                    // The loop has no exit and only stops when the view is destroyed. Each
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
                // String models are drawn with item_congrats, and the list receives a mutable copy
                // of congratsMessages, not the view model's list.
                addType<String>(R.layout.item_congrats)
            }.models = viewModel.congratsMessages.toMutableList()
        }

        mViewBinding.recyclerView.apply {
            val manager = HoverGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            manager.i = true
            layoutManager = manager
            setup {
                addType<HomeItemBean>(R.layout.item_home)
                // Clicks are taken on the view with id cl_0 inside each item_home row and handled
                // by HomeItemClickHandler with this fragment.
                onClick(R.id.cl_0, block = HomeItemClickHandler(this@HomeFragment))
            }.models = viewModel.homeItems
        }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * If a_2.d() is true, shows the WMFL countdown dialog built by WmflCountDownDialog, which
     * receives this fragment twice. Otherwise it opens its page directly with INTENT_IS_JUMP
     * false.
     */
    fun showDialogWMFL() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            BottomDialogs.bindDialog(WmflCountDownDialog(R.layout.dialog_countdown_h5_wmfl, activity, this, this))
                .show(activity)
        } else {
            val starter = IntentRouter(requireActivity())
            starter.putExtra("INTENT_URL", "https://short1.example/p1")
            starter.putExtra("INTENT_IS_JUMP", false)
            // The URL and jump flag travel as extras under INTENT_URL and INTENT_IS_JUMP, with
            // AgentWebFragment as the target class.
            IntentRouter.start(starter, AgentWebFragment::class.java)
        }
    }

    /**
     * Makes the same choice as showDialogWMFL, but the dialog comes from CountDownDialogBinder,
     * whose tap or countdown end leads to a TopOn ad and then the web page.
     */
    fun showDialogWMHB() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            BottomDialogs.bindDialog(CountDownDialogBinder(R.layout.dialog_countdown_h5_wmhb, activity, this))
                .show(activity)
        } else {
            val starter = IntentRouter(requireActivity())
            starter.putExtra("INTENT_URL", "http://short2.example/p2")
            starter.putExtra("INTENT_IS_JUMP", false)
            IntentRouter.start(starter, AgentWebFragment::class.java)
        }
    }


    /**
     * INTENT_IS_JUMP is true here and in showDialogHXZ, but false in showDialogWMFL and
     * showDialogWMHB.
     */
    fun showDialogDIDI() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            BottomDialogs.bindDialog(DidiCountDownDialogSetup(R.layout.dialog_countdown_h5_didi, activity, this))
                .show(activity)
        } else {
            val starter = IntentRouter(requireActivity())
            starter.putExtra("INTENT_URL", "https://short3.example/p3")
            starter.putExtra("INTENT_IS_JUMP", true)
            IntentRouter.start(starter, AgentWebFragment::class.java)
        }
    }


    fun showDialogHXZ() {
        val activity = requireActivity()
        if (com.ahzy.common.util.a_2.d()) {
            BottomDialogs.bindDialog(HxzCountDownDialog(R.layout.dialog_countdown_h5_hxz, activity, this))
                .show(activity)
        } else {
            val starter = IntentRouter(requireActivity())
            starter.putExtra("INTENT_URL", "https://short4.example/p4")
            starter.putExtra("INTENT_IS_JUMP", true)
            IntentRouter.start(starter, AgentWebFragment::class.java)

        }
    }

    /**
     * Picks one of three methods with equal chance: nextInt(3) gives 0, 1 or 2, so for example 1
     * calls showDialogDIDI. showDialogWMFL is never picked here.
     */
    fun showRandomDialog() {
        val dialogFunctions = listOf(::showDialogWMHB, ::showDialogDIDI, ::showDialogHXZ)
        val randomIndex = Random.nextInt(dialogFunctions.size)
        dialogFunctions[randomIndex]()
    }
}
