/*
 * Shows a full-screen guide page with no toolbar. It applies WindowUtils to the host activity,
 * then hands the go button's clicks to a MainClickHandler.
 */
package com.pelletec.grouppurchasecoupon.module.guide

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.module.main.MainClickHandler
import com.pelletec.grouppurchasecoupon.databinding.FragmentGuideBinding
import util.WindowUtils

class GuideFragment : BaseFragment<FragmentGuideBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun showsToolbar() = false
    override fun initView(view: View, savedInstanceState: Bundle?) {

        WindowUtils.applyTo(requireActivity())

        // The handler is given this fragment and the value 2 exactly as written.
        getBinding().btnGo.setOnClickListener(MainClickHandler(this, 2))
    }

}
