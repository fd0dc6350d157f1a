/*
 * Sets up the home dialog built on DialogHb6Binding. It shows a banner ad and wires a close button
 * and a reward button. It also starts a countdown whose ticks rewrite the reward button's label.
 * Tapping the reward button and letting the countdown finish run the same steps: dismiss the
 * dialog, then show a rewarded ad whose callback opens bean.url in AgentWebFragment. The countdown
 * Job is kept in a local variable that both the cancel lambda and the setup lambda capture, rather
 * than in a separate holder class.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.databinding.DialogHb6Binding
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdConfig
import com.pelletec.grouppurchasecoupon.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

/**
 * APP首页弹窗
 */
class Hb6DialogConfig(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment,
    private val bean: HomeItemBean,
) : (CommonBindDialog<DialogHb6Binding>) -> Unit {
    /**
     * countdownJob is null until the lambda assigned to s calls startCountdown. Anything that
     * reads it earlier sees no Job.
     */
    override fun invoke(dialogHb6: CommonBindDialog<DialogHb6Binding>) {
        // 用来持有倒计时 Job 的容器
        var countdownJob: Job? = null

        dialogHb6.apply {
            // This lambda captures the local variable itself, not its current value. It therefore
            // cancels whichever Job was assigned last, and does nothing while the variable is
            // still null.
            h = {
                countdownJob?.cancel()
            }
            t = this@Hb6DialogConfig.layoutResId
            // Views are looked up by id on binding.root; the reward button here is btn_reward.
            // Because dialog is nullable, every dismiss below is a safe call and does nothing when
            // dialog is null.
            s = { binding, dialog ->
                //1.获取跟布局下的控件
                val closeBtn = binding.root.findViewById<ImageView>(R.id.iv_close)
                val rewardBtn = binding.root.findViewById<TextView>(R.id.btn_reward)
                val bannerContainer = binding.root.findViewById<FrameLayout>(R.id.ad_container)
                //2.显示广告
                AdHelper.showBannerAd(fragmentActivity, bannerContainer)
                //3.设置关闭按钮
                closeBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // This path only dismisses the dialog and shows no ad.
                        dialog?.dismiss()
                    }
                })
                //4.设置按钮点击事件
                rewardBtn.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The dialog is dismissed before the rewarded ad is requested, with
                        // fragmentActivity as its host. The countdown-finish block below repeats
                        // this exact sequence.
                        dialog?.dismiss()
                        // 激励视频
                        TopOnAdLoader.showRewardAd(
                            fragmentActivity,
                            "YOUR_REWARD_AD_ID",
                            "reward_free",
                            null,
                            null,
                            AdActionCallback {
                                // This runs from the ad callback, after the dialog has been
                                // dismissed. requireActivity throws IllegalStateException if the
                                // fragment is no longer attached to an activity by then.
                                AgentWebFragment.WebLauncher.launch(
                                    bean.url,
                                    bean.isJump,
                                    fragment.requireActivity()
                                )
                            },
                            false,
                            null
                        )

                    }
                })

                //5.设置倒计时
                countdownJob =
                    AdHelper.startCountdown(5, { seconds ->
                        rewardBtn.text = "立即免费领取（${seconds}s）"
                    }, {
                        // This runs when the countdown completes, so the reward flow also starts
                        // without a tap. Each tick writes its seconds value into the label, so 2
                        // shows "立即免费领取（2s）". Because the countdown runs in
                        // fragmentActivity.lifecycleScope, destroying the activity cancels it
                        // before this block runs.
                        dialog?.dismiss()
                        // 激励视频
                        TopOnAdLoader.showRewardAd(
                            fragmentActivity,
                            "YOUR_REWARD_AD_ID",
                            "reward_free",
                            null,
                            null,
                            AdActionCallback {
                                // This is the same launch as the click path, using bean.url,
                                // bean.isJump and the fragment's current activity.
                                AgentWebFragment.WebLauncher.launch(
                                    bean.url,
                                    bean.isJump,
                                    fragment.requireActivity()
                                )
                            },
                            false,
                            null
                        )
                    },
                        AdConfig.countdownConfig,
                        fragmentActivity.lifecycleScope
                    )
            }
        }
    }
}
