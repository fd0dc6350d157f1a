/*
 * Builds the setup callback for a bound dialog: invoke stores a CancelJobAction in h, the layout
 * id in t and a ViewAction in s, and the first and last share one Ref.ObjectRef for the countdown
 * Job. When ViewAction runs on the bound views, it shows a banner, wires a close button and a
 * watch button, and starts a countdown whose ticks rewrite the watch button's label. Tapping the
 * watch button or letting the countdown finish both dismiss the dialog and request the reward_free
 * ad load. That load gets a callback that can open the web page through AgentWebFragment. The Job
 * holder stays empty until ViewAction has run.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2Binding
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdHelper
import com.pelletec.grouppurchasecoupon.util.CountDownDefaults
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class OnClickMcCountDown(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment
) : Function1<CommonBindDialog<DialogHb2Binding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogHb2Binding>) {
        // An empty holder is passed by reference, so CancelJobAction, built now, holds the same
        // object whose element ViewAction fills later with the countdown Job.
        val countDownJob = Ref.ObjectRef<Job>()
        
        val cancelJobAction = CancelJobAction(countDownJob)
        dialog.h = cancelJobAction
        dialog.t = layoutResId
        
        val viewAction = ViewAction(
            fragmentActivity, countDownJob, fragment
        )
        dialog.s = viewAction
        
        return 
    }

    class ViewAction(
        private val fragmentActivity: FragmentActivity,
        private val countDownJob: Ref.ObjectRef<Job>,
        private val fragment: HomeFragment
    ) : Function2<ViewDataBinding, Dialog?, Unit> {
        override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
            // The layout behind layoutResId must contain closeButton, btnWatch and adContainer; a
            // missing id makes findViewById return null into a non-null val and throw.
            val btnClose: ImageView = binding.root.findViewById(R.id.closeButton)
            val btnWatch: TextView = binding.root.findViewById(R.id.btnWatch)
            val bannerContainer: FrameLayout = binding.root.findViewById(R.id.adContainer)

            // 加载 Banner
            AdHelper.bindBanner(fragmentActivity, bannerContainer)

            // Closing only dismisses; when dialog is null the tap does nothing.
            btnClose.setOnClickListener(DismissClickListener(dialog))

            btnWatch.setOnClickListener(WatchClickListener(dialog, fragmentActivity, fragment))
            
            // 启动倒计时
            val countdownTextUpdater = CountdownTextUpdater(btnWatch)
            
            val rewardAction = RewardAction(
                dialog, fragmentActivity, fragment
            )

            // The returned Job is written into the shared holder, so it is what CancelJobAction
            // sees; running invoke again would overwrite it with the newer Job.
            countDownJob.element = AdHelper.startCountDown(
                seconds = 5,
                onTick = countdownTextUpdater,
                onFinish = rewardAction,
                CountDownDefaults.DEFAULT,
                scope = fragmentActivity.lifecycleScope
            )
            
            return 
        }

        /**
         * Used as onFinish, with the same steps as WatchClickListener, so letting the countdown
         * run out has the same effect as tapping the button.
         */
        class RewardAction(
            private val dialog: Dialog?,
            private val fragmentActivity: FragmentActivity,
            private val fragment: HomeFragment
        ) : Function0<Unit> {
            override fun invoke() {
                // The dialog is dismissed before the load call, so it is gone whatever the load
                // does.
                dialog?.dismiss()
                val openWebAction = OpenWebAction(fragment)
                // OpenWebAction is never invoked here; it runs only if AdActionCallback calls it.
                val adActionCallback = AdActionCallback(openWebAction)
                TopOnAdLoader.load(fragmentActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "reward_free",
                    null,
                    null,
                    adActionCallback,
                    false,
                    null
                )
                return 
            }

            class OpenWebAction(
                private val fragment: HomeFragment
            ) : Function0<Unit> {
                override fun invoke() {
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the callback fires.
                    val activity = fragment.requireActivity()
                    AgentWebFragment.openUrl(
                        url = "https://vv.didi.cn/3wERGJl?source_id=YOUR_SOURCE_ID&ref_from=dunion",
                        isJump = true,
                        fragmentActivity = activity
                    )
                    return 
                }
            }
        }

        class CountdownTextUpdater(
            private val btnWatch: TextView
        ) : Function1<Int, Unit> {
            override fun invoke(remainingSeconds: Int) {
                // Each tick overwrites the label, e.g. remainingSeconds = 3 gives text ending in
                // （3s）.
                btnWatch.text = "立即免费领取（${remainingSeconds}s）"
            
                return 
            }
        }

        class DismissClickListener(
            private val dialog: Dialog?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
                
                return 
            }
        }

        class WatchClickListener(
            private val dialog: Dialog?,
            private val fragmentActivity: FragmentActivity,
            private val fragment: HomeFragment
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.dismiss()
                // As in RewardAction, opening the page waits on AdActionCallback rather than on
                // the tap itself.
                val openWebAction = OpenWebAction(fragment)
                val adActionCallback = AdActionCallback(openWebAction)
                TopOnAdLoader.load(fragmentActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "reward_free",
                    null,
                    null,
                    adActionCallback,
                    false,
                    null
                )

                return 
            }

            class OpenWebAction(
                private val fragment: HomeFragment
            ) : Function0<Unit> {
                override fun invoke() {
                    val activity = fragment.requireActivity()
                    AgentWebFragment.openUrl(
                        url = "https://vv.didi.cn/3wERGJl?source_id=YOUR_SOURCE_ID&ref_from=dunion",
                        isJump = true,
                        fragmentActivity = activity
                    )
                    return 
                }
            }
        }
    }
}
