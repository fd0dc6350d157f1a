/*
 * Holds the item-bound forms of the home dialog handlers, so the chosen HomeItemBean rides along
 * to the web page. The click listener and the Function0 action run the same body, and the page is
 * only opened through the AdActionCallback they pass to TopOnAdLoader.
 */
package com.pelletec.grouppurchasecoupon.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdLoader
import com.pelletec.grouppurchasecoupon.data.bean.HomeItemBean
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.AdActionCallback

/**
 * Per-item copies of the dialog actions: each one dismisses, then shows the reward ad, and leads to
 * OpenItemUrlAction for the chosen item.
 */
internal object ItemCountdownDialog {

    internal class ItemRewardClickListener(
        private val dialog: Dialog?,
        private val fragmentActivity: FragmentActivity,
        private val fragment: HomeFragment,
        private val model: HomeItemBean,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The dialog is dismissed before the ad call, so it is already gone when the reward ad
            // appears; a null dialog skips the dismiss but the ad is still requested.
            dialog?.dismiss()
            TopOnAdLoader.showRewardAd(
                fragmentActivity,
                "YOUR_PLACEMENT_ID",
                "reward_free",
                null,
                null,
                AdActionCallback(OpenItemUrlAction(fragment, model)),
                false,
                null,
            )
        }
    }

    internal class OpenItemUrlAction(
        private val fragment: HomeFragment,
        private val model: HomeItemBean,
    ) : Function0<Unit> {
        override fun invoke() {
            // The activity is read when the callback runs, so requireActivity throws if the
            // fragment is no longer attached by then.
            AgentWebFragment.start(model.url, model.isJump, fragment.requireActivity())
        }
    }

    internal class ItemDismissAndRewardAction(
        private val dialog: Dialog?,
        private val fragmentActivity: FragmentActivity,
        private val fragment: HomeFragment,
        private val model: HomeItemBean,
    ) : Function0<Unit> {
        /**
         * Same steps as ItemRewardClickListener.onClick, in Function0 form; a change to one body
         * should be mirrored in the other.
         */
        override fun invoke() {
            dialog?.dismiss()
            TopOnAdLoader.showRewardAd(
                fragmentActivity,
                "YOUR_PLACEMENT_ID",
                "reward_free",
                null,
                null,
                AdActionCallback(OpenItemUrlAction(fragment, model)),
                false,
                null,
            )
        }
    }
}
