/*
 * Destination for the skip path, which reaches the reward ad through AdActionCallback. It has the
 * same three branches as OnClickItemRewardAction: 1 and 3 launch mini program pages, and 2 opens
 * AgentWebFragment without jumping. The empty else makes positions outside 1 to 3 do nothing; for
 * example, position 4 opens nothing.
 */
package com.pelletec.grouppurchasecoupon.module.takeout

import com.pelletec.grouppurchasecoupon.MyApplication
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import com.pelletec.grouppurchasecoupon.util.MiniProgramLauncher

internal class OnClickItemSkipAction (
  private val position: Int,
  private val fragment: HungryFragment
) : () -> Unit {
  override fun invoke() {
    when(position){
      1 ->  MiniProgramLauncher.launch(MyApplication.AppContextHolder.getWxApi(), "gh_6506303a12bb", "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f")
      2-> {
        AgentWebFragment.start("https://u.ele.me/PG3lpnUY", false, fragment.requireActivity())
      }
      3->{
        MiniProgramLauncher.launch(MyApplication.AppContextHolder.getWxApi(), "gh_6506303a12bb", "/commercialize/pages/compose-reduce-guide/index?scene=fb1493d717444ee0ac00e3a4ed49b929&configKey=BAWANGCAN_ELE_ENR_COUPON_GUIDE")

      }
      else->{

      }
    }
  }
}
