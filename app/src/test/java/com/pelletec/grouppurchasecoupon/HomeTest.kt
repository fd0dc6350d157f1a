/*
 * Robolectric tests of the home tab. home starts the main screen with chosen switches, closes the
 * start-up dialog and shows the tab. The tests then click header buttons, grid items and dialog
 * buttons, and check the dialog's binding class, the countdown label, and whether a web page or a
 * FakeWeChat request follows. The dialogs table drives the two countdown tests through ten dialog
 * cases. Another test detaches and reattaches the view to check that collectors do not outlive it.
 */
package com.pelletec.grouppurchasecoupon

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.grouppurchasecoupon.module.home.HomeFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {

    /** The home page, with the dialog it opens on start closed. */
    private fun home(vararg switchValues: Pair<String, Boolean>): HomeFragment {
        val home = startMain("default", *switchValues).tab(HomeFragment::class.java)
        latestDialog()?.dismiss()
        return home
    }

    private fun HomeFragment.clickItem(position: Int) {
        // Only bound rows have holders. idle lets the click's dialog or Intent appear.
        mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun wmflDialogOpensOnStartAndItsDismissSetsFlag() {
        // Leaves the start-up dialog open, checks its layout, and checks that the view-model flag
        // turns true only after it is dismissed.
        val home = startMain().tab(HomeFragment::class.java)
        val dialog = latestDialog()!!
        assertEquals("DialogHb3BindingImpl", dialog.bindingName())
        assertFalse(home.viewModel.dialogDismissed.value!!)
        dialog.dismiss()
        idle()
        assertTrue(home.viewModel.dialogDismissed.value!!)
    }

    @Test
    fun headerButtonsOpenTheirDialogs() {
        val home = home()
        for ((button, binding) in listOf("外卖红包" to "DialogHb2BindingImpl", "外卖福利" to "DialogHb3BindingImpl",
                "外卖神券" to "DialogHb1BindingImpl", "美团" to "DialogHb2BindingImpl", "打车" to "DialogHb5BindingImpl")) {
            home.click(button)
            assertEquals(button, binding, latestDialog()!!.bindingName())
        }
        // These two buttons each pick one of three dialogs, so only membership in that set is
        // checked.
        for (button in listOf("领券", "抽券")) {
            home.click(button)
            assertTrue(latestDialog()!!.bindingName() in setOf("DialogHb1BindingImpl", "DialogHb5BindingImpl", "DialogHb6BindingImpl"))
        }
    }

    @Test
    fun headerButtonsOpenWebPagesWhenCountdownIsOff() {
        // With the countdown off, the same buttons start web pages directly.
        val home = home("countdown" to false)
        home.click("外卖红包")
        assertWebOpened("https://shop.example/#/pages/shop/shop?code=SHOP_CODE_PLACEHOLDER&showMenu=false", true)
        home.click("外卖福利")
        assertWebOpened("https://short1.example/p1", false)
        home.click("外卖神券")
        assertWebOpened("http://short2.example/p2", false)
        home.click("美团")
        assertWebOpened("http://dpurl.cn/SHORT_LINK_PLACEHOLDER", false)
        home.click("打车")
        assertWebOpened("https://vv.didi.cn/SHORT_LINK_PLACEHOLDER?source_id=SOURCE_ID_PLACEHOLDER&ref_from=dunion", true)
        home.click("领券")
        // The next button picks one of three URLs and shows no dialog, so its arguments are read
        // here instead of through assertWebOpened.
        val arguments = nextStarted()!!.getBundleExtra("router_arguments")!!
        assertTrue(arguments.getString("INTENT_URL") in setOf("http://short2.example/p2", "https://short3.example/p3", "https://short4.example/p4"))
        assertNull(latestDialog())
    }

    @Test
    fun tickerShowsTheCongratsLines() {
        val ticker = home().mViewBinding.rvText
        // The ticker holds ten lines.
        assertEquals(10, ticker.adapter!!.itemCount)
        val first = ticker.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("恭喜用户**领取5元滴滴出行优惠券；", first.text.toString())
    }

    @Test
    fun gridItemsOpenDialogPageOrMiniProgram() {
        FakeWeChat.install()
        val home = home()
        assertEquals(8, home.mViewBinding.recyclerView.adapter!!.itemCount)
        for ((position, binding) in listOf(0 to "DialogHb2BindingImpl", 1 to "DialogHb5BindingImpl", 2 to "DialogHb6BindingImpl")) {
            home.clickItem(position)
            assertEquals(binding, latestDialog()!!.bindingName())
        }
        // The eighth item launches a mini program. The recorded request is the method name, two
        // IDs and the item's scheme URL. The two substring calls cut off the trailing arguments
        // that follow.
        home.clickItem(7)
        assertEquals("launchWXMiniprogram wx0000000000000000 gh_a6611aee87d6 " + home.viewModel.homeItems[7].schemeUrl,
            FakeWeChat.requests.single().substringBeforeLast(" 0").substringBefore(" null"))

        // A second start with the countdown off: items 0 and 4 open their pages directly.
        val offHome = home("countdown" to false)
        offHome.clickItem(0)
        assertWebOpened("https://kzurl02.cn/7CQJTt", false)
        offHome.clickItem(4)
        assertWebOpened("https://kurl01.cn/7fIJrw", false)
    }

    @Test
    fun recreatedViewLeavesNoOldTickerOrAdCollector() {
        val home = home()
        // Detaching destroys the view, and the lifecycle scope then has no child jobs left.
        home.parentFragmentManager.beginTransaction().detach(home).commitNow()
        assertEquals(0, home.lifecycleScope.coroutineContext.job.children.count())
        home.parentFragmentManager.beginTransaction().attach(home).commitNow()
        idle()
        val shown = ShadowDialog.getShownDialogs().size
        // After reattaching, setting loading to true shows exactly one more dialog within 11 s. A
        // collector left over from the old view would have shown a second one.
        home.viewModel.loading.value = true
        idle(11000)
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    /**
     * One dialog case: how to open it, its close and watch button IDs, and the URL and jump flag
     * its watch opens.
     */
    private class CountdownDialog(val open: (HomeFragment) -> Unit, val close: Int, val watch: Int, val url: String, val isJump: Boolean)

    private val dialogs = listOf(
        CountdownDialog({ it.showDialogWMHB() }, R.id.iv_dialog_hb_close, R.id.btn_dialog_hb_watch, "http://dpurl.cn/OUAb7zvz", false),
        CountdownDialog({ it.showDialogWMFL() }, R.id.iv_close, R.id.btn_reward, "https://promo.example/coupon", false),
        CountdownDialog({ it.showDialogDIDI() }, R.id.iv_close, R.id.tv_watch, "https://promo-link.example/ride", true),
        CountdownDialog({ it.showDialogHXZ() }, R.id.iv_close, R.id.btn_reward, "https://promo.example/coupon", false),
        CountdownDialog({ it.click("外卖红包") }, R.id.closeButton, R.id.btnWatch,
            "https://shop.example/#/pages/shop/shop?code=YOUR_SHOP_CODE&showMenu=false", true),
        CountdownDialog({ it.click("美团") }, R.id.closeButton, R.id.btnWatch,
            "https://vv.didi.cn/3wERGJl?source_id=YOUR_SOURCE_ID&ref_from=dunion", true),
        CountdownDialog({ it.click("打车") }, R.id.iv_close, R.id.tv_watch,
            "https://vv.didi.cn/3wERGJl?source_id=YOUR_SOURCE_ID&ref_from=dunion", true),
        CountdownDialog({ it.clickItem(0) }, R.id.closeButton, R.id.btnWatch, "https://kzurl02.cn/7CQJTt", false),
        CountdownDialog({ it.clickItem(1) }, R.id.iv_close, R.id.tv_watch, "https://kurl14.cn/7CQyYS", false),
        CountdownDialog({ it.clickItem(3) }, R.id.iv_close, R.id.btn_reward, "https://5kma.cn/7fif2d", false),
    )

    private fun HomeFragment.open(dialog: CountdownDialog): Dialog {
        dialog.open(this)
        idle()
        return latestDialog()!!
    }

    @Test
    fun countdownDialogsCountDownAndThenOpenTheirPage() {
        val home = home()
        for (dialog in dialogs) {
            val shown = home.open(dialog)
            val label = shown.view<TextView>(dialog.watch)
            assertEquals("立即免费领取（5s）", label.text.toString())
            idle(1000)
            assertEquals("立即免费领取（4s）", label.text.toString())
            idle(4000)
            assertFalse(shown.isShowing)
            assertWebOpened(dialog.url, dialog.isJump)
        }
    }

    @Test
    fun countdownDialogsWatchOpensThePageAndCloseCancels() {
        val home = home()
        for (dialog in dialogs) {
            val watched = home.open(dialog)
            watched.view<TextView>(dialog.watch).performClick()
            assertFalse(watched.isShowing)
            assertWebOpened(dialog.url, dialog.isJump)

            val closed = home.open(dialog)
            closed.view<View>(dialog.close).performClick()
            assertFalse(closed.isShowing)
            idle(6000)
            assertNull(nextStarted())
            assertEquals("立即免费领取（5s）", closed.view<TextView>(dialog.watch).text.toString())
        }
    }
}
