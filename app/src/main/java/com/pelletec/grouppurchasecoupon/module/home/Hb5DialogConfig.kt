/*
 * Sets up the home dialog built on DialogHb5Binding. It shows a banner ad and wires a close button
 * and a reward button. It also starts a countdown whose ticks rewrite the reward button's label.
 * Tapping the reward button and letting the countdown finish run the same steps: dismiss the
 * dialog, then show a rewarded ad whose callback opens bean.url in AgentWebFragment. The countdown
 * Job lives in a shared Ref holder, so a CountdownJobCancelAction made before the Job exists can
 * still cancel it later.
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
import com.pelletec.grouppurchasecoupon.databinding.DialogHb5Binding
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdConfig
import com.pelletec.grouppurchasecoupon.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * APP首页弹窗
 */
class Hb5DialogConfig(
    private val layoutResId: Int,
    private val fragmentActivity: FragmentActivity,
    private val fragment: HomeFragment,
    private val bean: HomeItemBean,
) : (CommonBindDialog<DialogHb5Binding>) -> Unit {
    /**
     * The holder and its canceller are made before the dialog is set up, because the lambda
     * assigned to h needs them. The Job itself is stored only later, inside the lambda assigned to
     * s.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogHb5Binding>) {
        // 用来持有倒计时 Job 的容器
        val countdownJob = Ref.ObjectRef<Job?>()
        // The canceller reads countdownJob.element only when it is called. If that happens before
        // startCountdown has returned, element is null and nothing is cancelled.
        val countdownJobCanceller = CountdownJobCancelAction(countdownJob)
        bindDialog.apply {
            h = countdownJobCanceller
            // The qualified this makes it explicit that this is the constructor's layoutResId,
            // since a bare this inside apply refers to the dialog.
            t = this@Hb5DialogConfig.layoutResId
            // Views are looked up by id on binding.root. Because dialog is nullable, every dismiss
            // below is a safe call and does nothing when dialog is null.
            s = { binding, dialog ->
                //1.获取跟布局下的控件
                val closeBtn = binding.root.findViewById<ImageView>(R.id.iv_close)
                val rewardBtn = binding.root.findViewById<TextView>(R.id.tv_watch)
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
                countdownJob.element =
                    AdHelper.startCountdown(5, { seconds ->
                        rewardBtn.text = "立即免费领取（${seconds}s）"
                    }, {
                        // This runs when the countdown completes, so the rewarded ad and the web
                        // page also open if the user never taps the button. Each tick writes its
                        // seconds value into the label, so 3 shows "立即免费领取（3s）". The countdown
                        // runs in fragmentActivity.lifecycleScope, so it is cancelled when the
                        // activity is destroyed and this block then never runs.
                        dialog?.dismiss()
                        // 激励视频
                        TopOnAdLoader.showRewardAd(
                            fragmentActivity,
                            "YOUR_REWARD_AD_ID",
                            "reward_free",
                            null,
                            null,
                            AdActionCallback {
                                // This is the same launch as the click path: bean.url and
                                // bean.isJump are passed unchanged, with the fragment's current
                                // activity as context.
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
