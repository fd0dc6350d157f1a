/*
 * Sets up a bound dialog's views: it finds the close icon, the watch button and the ad container
 * by id, and loads an ad into the container. It then attaches close and reward click listeners and
 * starts a countdown from 5. Each tick relabels the button, and the end runs an
 * InitRvRewardDismissAction built from the same dialog, activity, model and fragment. The
 * countdown job goes into the shared Ref, so a cancel action holding that Ref can stop it.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.util.AdConfig
import com.pelletec.grouppurchasecoupon.util.AdHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * 弹窗视图绑定
 */
class InitRvBindAction(
    private val activity: FragmentActivity,
    private val job: Ref.ObjectRef<Job>,
    private val model: TakeoutBean,
    private val fragment: MeiTuanFragment
) : Function2<ViewDataBinding, Dialog?, Unit> {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        // The bound layout must contain all three ids, because each lookup is used without a null
        // check.
        val closeView = binding.root.findViewById<ImageView>(R.id.iv_dialog_hb_close)
        val btnWatch = binding.root.findViewById<TextView>(R.id.btn_dialog_hb_watch)
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.fl_dialog_hb_ad_container)

        // 加载广告
        AdHelper.loadAd(
            activity,
            adContainer
        )
        // 关闭
        closeView.setOnClickListener(InitRvDismissClickListener(dialog))

        // 立即领取
        // 激励回调
        btnWatch.setOnClickListener(
            InitRvRewardClickListener(
                dialog = dialog,
                activity = activity,
                model = model,
                fragment = fragment
            )
        )


        // 协程Job：驱动按钮的5秒倒计时
        val onTick = InitRvCountdownTextUpdater(btnWatch)
        val onFinish = InitRvRewardDismissAction(
            dialog = dialog,
            activity = activity,
            model = model,
            fragment = fragment
        )
        // The job is stored in the Ref instead of a local so that InitRvCancelJobAction, which
        // holds the same Ref, can cancel it. Each invoke overwrites the previously stored job.
        job.element = AdHelper.countDown(
            5,
            onTick,
            onFinish,
            AdConfig.countDownOption,
            activity.lifecycleScope
        )

    }
}
