/*
 * Extends AhzyMineFragment by putting this fragment, its lifecycle and a Koin-provided
 * MineViewModel into FragmentMineBinding. Under a condition, it loads a native ad into the
 * layout's adContainer.
 */
package com.pelletec.grouppurchasecoupon.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.topon.AhzyNativeAdHelper
import com.ahzy.common.util.a_2
import com.pelletec.grouppurchasecoupon.databinding.FragmentMineBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun o(): BaseViewModel = viewModel

    override fun q(): TextView = (h() as FragmentMineBinding).tvAppVersion


    /**
     * super.k runs first. Each cast assumes h() returns a FragmentMineBinding and throws
     * ClassCastException otherwise.
     */
    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        (h() as FragmentMineBinding).lifecycleOwner = this
        (h() as FragmentMineBinding).page = this
        (h() as FragmentMineBinding).viewModel = viewModel


        val activity = requireActivity()
        val adContainer = (h() as FragmentMineBinding).adContainer
        // This is the same a_2.c() check MainTabConfig uses. The ad loads only when it is false
        // and a_2.a("native_mine") is true.
        if (!a_2.c() && a_2.a("native_mine")) {
            AhzyNativeAdHelper(activity, "YOUR_NATIVE_AD_ID").b(adContainer)
        }

    }
}
