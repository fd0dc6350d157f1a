/*
 * Page with no title bar and no setup beyond what BaseFragment does with its layout binding.
 */
package com.pelletec.grouppurchasecoupon.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.pelletec.grouppurchasecoupon.databinding.FragmentStrategyBinding

class StrategyFragment : BaseFragment<FragmentStrategyBinding>() {

    override fun showsToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
