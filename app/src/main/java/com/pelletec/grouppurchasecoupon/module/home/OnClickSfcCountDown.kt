/*
 * Does the same setup as the other countdown dialog builder, but for a dialog bound with
 * DialogHb5Binding and views named iv_close, tv_watch and ad_container. invoke puts a
 * CancelJobAction in h, the layout id in t and a ViewAction in s, sharing one Job holder between
 * the first and last. ViewAction binds a banner, a close button and a watch button, then starts a
 * countdown. The watch button tap and the countdown's end both lead to the same reward_free load,
 * with a callback that opens the web page. The two nested OpenWebAction classes are separate but
 * identical.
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
import com.pelletec.grouppurchasecoupon.databinding.DialogHb5Binding
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdHelper
import com.pelletec.grouppurchasecoupon.util.CountDownDefaults
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class OnClickSfcCountDown(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment
) : Function1<CommonBindDialog<DialogHb5Binding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogHb5Binding>) {
        // The holder starts empty and only receives a Job once ViewAction has run on the bound
        // views.
        val countDownJob = Ref.ObjectRef<Job>()
        
        val cancelJobAction = CancelJobAction(countDownJob)
        dialog.h = cancelJobAction
        // Layout id stored in t is the layout whose views ViewAction later looks up by id.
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
        override fun invoke(
            binding: ViewDataBinding,
            dialog: Dialog?
        ) {
            // 关闭按钮
            val btnClose: ImageView = binding.root.findViewById(R.id.iv_close)

            // 启动广告按钮
            val btnWatch: TextView = binding.root.findViewById(R.id.tv_watch)
            // Any of the three ids missing from the layout makes the non-null assignment throw.
            val bannerContainer: FrameLayout = binding.root.findViewById(R.id.ad_container)

            // 加载 Banner
            AdHelper.bindBanner(fragmentActivity, bannerContainer)

            // 关闭按钮
            btnClose.setOnClickListener(DismissClickListener(dialog))

            // 观看广告按钮
            btnWatch.setOnClickListener(WatchClickListener(dialog, fragmentActivity, fragment))

            // 启动倒计时
            val onTick = CountdownTextUpdater(btnWatch)
            // onFinish dismisses the same dialog the buttons act on, so it needs the dialog passed
            // in here.
            val onFinish = RewardAction(
                dialog, fragmentActivity, fragment
            )
            // Five seconds are passed, and the activity's lifecycleScope is the scope given; the
            // returned Job replaces whatever the holder had.
            countDownJob.element = AdHelper.startCountDown(
                seconds = 5,
                onTick = onTick,
                onFinish = onFinish,
                CountDownDefaults.DEFAULT,
                scope = fragmentActivity.lifecycleScope
            )
        
            return 
        }

        class CountdownTextUpdater(
            private val btnWatch: TextView
        ) : Function1<Int, Unit> {
            override fun invoke(remainingSeconds: Int) {
                // For remainingSeconds = 1 the label ends in （1s）; each call replaces the whole
                // text.
                btnWatch.text = "立即免费领取（${remainingSeconds}s）"
                
                return 
            }
        }

        class DismissClickListener(
            private val dialog: Dialog?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // A null dialog makes this tap a no-op.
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
                // Dismissing comes first, so the dialog is closed even if the load fails.
                dialog?.dismiss()
                val openWebAction = OpenWebAction(fragment)
                // The web page opens only through AdActionCallback, never directly from the tap.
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
                    // requireActivity throws if the fragment has been detached by the time the
                    // callback runs.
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

        class RewardAction(
            private val dialog: Dialog?,
            private val fragmentActivity: FragmentActivity,
            private val fragment: HomeFragment
        ) : Function0<Unit> {
            /**
             * Same steps as WatchClickListener, so the countdown ending acts like a tap on the
             * watch button.
             */
            override fun invoke() {
                dialog?.dismiss()
                val openWebAction = OpenWebAction(fragment)
                // Wrapping means the page opening is left to AdActionCallback.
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
                    // Uses the fragment's current activity, not the fragmentActivity captured by
                    // the outer classes.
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
