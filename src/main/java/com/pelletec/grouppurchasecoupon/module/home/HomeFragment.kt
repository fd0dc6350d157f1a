package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.databinding.DialogHb1Binding
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback
import com.pelletec.grouppurchasecoupon.util.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {

    val viewModel: HomeViewModel by viewModel()

    class CountDownDialogBinder(
        private val layoutResId: Int,
        private val fragmentActivity: FragmentActivity,
        private val fragment: HomeFragment
    ) : (CommonBindDialog<DialogHb1Binding>) -> Unit {
        override fun invoke(bindDialog: CommonBindDialog<DialogHb1Binding>) {
            val job = Ref.ObjectRef<Job>()
            val action = CountDownDialogAction(job)
            // The action below and the ad-loaded action share one job holder, so a job stored by
            // one can be cancelled through the other. The holder starts out empty.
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

    class CountDownAdLoadedAction(
        private val jobRef: Ref.ObjectRef<Job>,
        private val fragmentActivity: FragmentActivity,
        private val fragment: HomeFragment
    ) : (ViewDataBinding, Dialog?) -> Unit {
        override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
            // These views are looked up by numeric id on the bound root rather than through
            // binding fields.
            val view = binding.root.findViewById<ImageView>(2131296592)
            val btnWatch = binding.root.findViewById<TextView>(2131296391)
            val adContainer = binding.root.findViewById<FrameLayout>(2131296339)

            AdHelper.loadAd(fragmentActivity, adContainer)

            // The dialog may be null. In that case this click does nothing.
            view.setOnClickListener {
                dialog?.dismiss()
            }

            // Watch button: show the reward ad, then open the web page
            btnWatch.setOnClickListener {
                // Dismissing first means the reward ad is not shown over the dialog. The web page
                // opens only from the ad's callback.
                dialog?.dismiss()
                TopOnAdLoader.showAd(
                    fragmentActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "reward_free",
                    null,
                    null,
                    AdActionCallback {
                        // requireActivity throws if the fragment is no longer attached when the ad
                        // callback runs.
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
                    // This mirrors the button click, so the ad is shown even if the user never
                    // taps.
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

    class CountDownDialogAction(
        private val jobRef: Ref.ObjectRef<Job>
    ) : () -> Unit {
        /**
         * Calling this again, or before any job is stored, does nothing because of the null check.
         */
        override fun invoke() {
            jobRef.element?.cancel()
            jobRef.element = null
        }
    }

    /**
     * Each call builds a fresh binder and a fresh job holder, so countdowns from separate dialogs
     * never share state.
     */
    fun showDialogWMHB() {
        val fragmentActivity = requireActivity()
        val dialogBinder = CountDownDialogBinder(R.layout.dialog_hb1, fragmentActivity, this)
        bindDialog<DialogHb1Binding>(dialogBinder).e(fragmentActivity)
    }
}
