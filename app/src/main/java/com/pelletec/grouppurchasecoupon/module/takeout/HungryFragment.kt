/*
 * Shows the takeout screen: a grid list of a header row and TakeoutBean offers taken from
 * mViewModel.items, plus three numbered entries. When AhzyCommonUtils.isUnlocked() is true, a tap
 * first opens a bottom countdown dialog with an ad. Otherwise the tap goes straight to the offer,
 * which is a WeChat mini program or an in-app web page. List rows use InitRvCountDownDialog and
 * numbered entries use OnClickItemCountDownDialog. Both get this fragment so later actions can
 * reach its activity.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentRouter
import com.ahzy.common.util.AhzyCommonUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.R
import com.pelletec.grouppurchasecoupon.data.bean.TakeoutBean
import com.pelletec.grouppurchasecoupon.databinding.FragmentHungryBinding
import com.pelletec.grouppurchasecoupon.databinding.ItemTakeoutHeaderBinding
import com.pelletec.grouppurchasecoupon.module.base.MYBaseFragment
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher
import com.rainy.dialog.BottomDialogs
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class HungryFragment : MYBaseFragment<FragmentHungryBinding, HungryViewModel>() {

    /**
     * Koin supplies the view model scoped to this fragment.
     */
    override val viewModel by viewModel<HungryViewModel>()

    override val isTitleBarEnabled: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        // Tying the binding to the view lifecycle rather than the fragment's keeps layout
        // observers from outliving a destroyed view.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        // Exposes this fragment to the layout as page, so layout expressions can call its public
        // methods.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        val recyclerView = mViewBinding.recyclerView
        recyclerView.grid()
        // Header rows bind with item_takeout_header and TakeoutBean rows with item_takeout. A
        // btnWatch tap in a row opens the countdown dialog for that row's own TakeoutBean, which
        // getModel fetches.
        recyclerView.setup {
            addType<ItemTakeoutHeaderBinding>(R.layout.item_takeout_header)
            addType<TakeoutBean>(R.layout.item_takeout)

            onClick(R.id.btnWatch) {
                val activity = requireActivity()
                BottomDialogs.bindDialog(InitRvCountDownDialog(R.layout.dialog_hb2, activity, getModel<TakeoutBean>(), this@HungryFragment)).show(activity)
            }
        }.models = mViewModel.items
    }

    /**
     * The top image: the first of the header's offers.
     */
    fun click() {
        onClickItem(1)
    }

    /**
     * position picks one of three fixed destinations, and on the direct path any value other than
     * 1, 2 or 3 returns with nothing done. Example: onClickItem(2) with isUnlocked() false starts
     * AgentWebFragment at once. With isUnlocked() true, the same position goes to
     * OnClickItemCountDownDialog instead.
     */
    fun onClickItem(position: Int) {
        val activity = requireActivity()

        if (AhzyCommonUtils.isUnlocked()) {
            BottomDialogs.bindDialog(OnClickItemCountDownDialog(R.layout.dialog_hb2, activity,position,this)).show(activity)
        } else {
            when (position) {
                1 -> {
                    MiniProgramLauncher.launch(MyApplication.AppContextHolder.getWxApi(), "gh_6506303a12bb", "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f")

                }
                2-> {
                    // The web page address and a false INTENT_IS_JUMP are passed as extras before
                    // AgentWebFragment starts.
                    IntentRouter(requireActivity()).apply {
                        putExtra("INTENT_URL", "https://u.ele.me/PG3lpnUY")
                        putExtra("INTENT_IS_JUMP", false)
                    }.startX(AgentWebFragment::class.java)
                }
                3->{
                    MiniProgramLauncher.launch(MyApplication.AppContextHolder.getWxApi(), "gh_6506303a12bb", "/commercialize/pages/compose-reduce-guide/index?scene=fb1493d717444ee0ac00e3a4ed49b929&configKey=BAWANGCAN_ELE_ENR_COUPON_GUIDE")

                }
                else->{
                    return
                }
            }
        }
    }
}
