/*
 * Robolectric tests of the discount tab's two pager pages. discount starts the main screen with
 * chosen switches and shows the tab, and meituan and hungry then take the first or second page's
 * fragment by its pager tag. The tests click labels, rows and header images, then check the shown
 * list, the label colours, the countdown dialog's layout, and what gets opened. That is either a
 * web page, via assertWebOpened, or a mini-program request recorded by FakeWeChat. The countdown
 * switch decides whether a dialog comes first.
 */
package com.pelletec.grouppurchasecoupon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.pelletec.grouppurchasecoupon.databinding.ItemTakeoutHeaderBinding
import com.pelletec.grouppurchasecoupon.module.discount.DiscountFragment
import com.pelletec.grouppurchasecoupon.module.main.MainActivity
import com.pelletec.grouppurchasecoupon.module.takeout.HungryFragment
import com.pelletec.grouppurchasecoupon.module.takeout.MeiTuanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A tall screen, so that the lists show every row. */
@Config(qualifiers = "h900dp")
class DiscountTest : AppTest() {

    /**
     * Starts the main screen with the given switches, closes any opening dialog and shows the
     * discount tab. The pager's fragments are found in the activity's fragment manager, so the
     * activity is returned as well.
     */
    private fun discount(vararg switchValues: Pair<String, Boolean>): Pair<MainActivity, DiscountFragment> {
        val main = startMain("default", *switchValues)
        latestDialog()?.dismiss()
        return main to main.tab(DiscountFragment::class.java)
    }

    private fun meituan(vararg switchValues: Pair<String, Boolean>): MeiTuanFragment {
        val (main, _) = discount(*switchValues)
        // The pager tags its first page's fragment f0.
        return main.supportFragmentManager.findFragmentByTag("f0") as MeiTuanFragment
    }

    private fun hungry(vararg switchValues: Pair<String, Boolean>): HungryFragment {
        val (main, discount) = discount(*switchValues)
        // Moving to the second page and idling creates that page's fragment, tagged f1.
        discount.getBinding().viewPager.currentItem = 1
        idle()
        return main.supportFragmentManager.findFragmentByTag("f1") as HungryFragment
    }

    /**
     * Only rows that are laid out have a view holder, which is why the class uses a tall screen.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** Claims the shown countdown dialog's offer with its watch button. */
    private fun watch(binding: String, watchId: Int) {
        // Checks the dialog's layout by its binding class, clicks the watch button and expects the
        // dialog to close at once. The caller then checks the started page.
        val dialog = latestDialog()!!
        assertEquals(binding, dialog.bindingName())
        dialog.view<View>(watchId).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun discountTabShowsMeituanAndHungryPages() {
        val (main, discount) = discount()
        val tabs = discount.getBinding().tableLayout
        // The tab titles come from the pager adapter's configs, in page order.
        assertEquals(listOf("美团", "饿了么"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(main.supportFragmentManager.findFragmentByTag("f0") is MeiTuanFragment)
        discount.getBinding().viewPager.currentItem = 1
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("f1") is HungryFragment)
    }

    @Test
    fun meituanTypeButtonsSwapListAndLabelColours() {
        val page = meituan()
        val labels = listOf("全部", "美团", "饿了么", "优惠券").map { page.find(it) as TextView }
        val lists = listOf(page.viewModel.list, page.viewModel.list_meituan, page.viewModel.list_eleme, page.viewModel.list_coupon)
        // Clicks the labels from last to first. After each click, exactly the clicked label is
        // white on the accent colour and the rest are grey on white. The list also shows the
        // view-model list matching that label.
        for (type in 4 downTo 1) {
            labels[type - 1].performClick()
            idle()
            assertEquals(lists[type - 1], page.mViewBinding.recyclerView.bindingAdapter.models)
            labels.forEachIndexed { index, label ->
                val selected = index == type - 1
                assertEquals(Color.parseColor(if (selected) "#FFFFFF" else "#999999"), label.currentTextColor)
                assertEquals(Color.parseColor(if (selected) "#FB319E" else "#FFFFFF"), (label.background as ColorDrawable).color)
            }
        }
    }

    @Test
    fun meituanHeaderOpensDialogOrWebPage() {
        // With the countdown switch at its default, the header opens a countdown dialog whose
        // watch button opens the web page. With the switch off, the same header opens the page
        // directly and no dialog appears.
        meituan().click("美团外卖红包")
        watch("DialogHb1BindingImpl", R.id.btn_dialog_hb_watch)
        assertWebOpened("http://dpurl.cn/OUAb7zvz", false)
        meituan("countdown" to false).click("美团外卖红包")
        assertNull(latestDialog())
        assertWebOpened("http://dpurl.cn/OUAb7zvz", false)
    }

    @Test
    fun meituanRowOpensItsPageOrMiniProgramThroughItsDialog() {
        // Installs the fake provider so that mini-program launches are recorded instead of
        // failing.
        FakeWeChat.install()
        val page = meituan()
        val list = page.mViewBinding.recyclerView
        // In the default list, the first row opens a countdown dialog, and its watch button opens
        // that row's URL.
        list.row(0).performClick()
        watch("DialogHb1BindingImpl", R.id.btn_dialog_hb_watch)
        assertWebOpened(page.viewModel.list[0].url!!, false)
        // In the coupon list, the first row opens a dialog. Dismissing it and waiting past the
        // countdown starts nothing.
        page.find("优惠券").performClick()
        idle()
        list.row(0).performClick()
        idle()
        latestDialog()!!.dismiss()
        idle(6000)
        assertNull(nextStarted())
        // On a second click, the dialog closes by itself after its 5 s countdown and sends exactly
        // one mini-program request.
        list.row(0).performClick()
        idle(5000)
        assertFalse(latestDialog()?.isShowing ?: false)
        assertTrue(FakeWeChat.requests.single().contains("gh_6506303a12bb commercialize/pages/bdlm-ls-guide/index"))
    }

    @Test
    fun hungryRowWatchButtonOpensItsPageOrMiniProgram() {
        FakeWeChat.install()
        val page = hungry()
        val list = page.mViewBinding.recyclerView
        // items holds bindings. The first item is the header, and its row is a single TextView.
        assertTrue(page.viewModel.items[0] is ItemTakeoutHeaderBinding)
        assertEquals("热门优惠", (list.row(0) as TextView).text.toString())
        // Row 1's watch button opens a countdown dialog, and that dialog's watch button opens the
        // page with jump set to true. Row 3 sends a mini-program request after its countdown.
        list.row(1).findViewById<View>(R.id.btnWatch).performClick()
        idle()
        watch("DialogHb2BindingImpl", R.id.btnWatch)
        assertWebOpened("https://u.ele.me/SrgHMZr8", true)
        list.row(3).findViewById<View>(R.id.btnWatch).performClick()
        idle(5000)
        assertTrue(FakeWeChat.requests.single().contains("gh_6506303a12bb"))
    }

    @Test
    fun hungryHeaderImagesOpenDialogWhenUnlockedElseGoDirectly() {
        FakeWeChat.install()
        val page = hungry()
        // With the countdown on, every header image opens a countdown dialog. The first and last
        // watch buttons open pages, and the middle two send mini-program requests, hence the count
        // of two.
        page.click("超值券")
        watch("DialogHb2BindingImpl", R.id.btnWatch)
        assertWebOpened("https://u.ele.me/PG3lpnUY", false)
        page.click("霸王餐")
        watch("DialogHb2BindingImpl", R.id.btnWatch)
        page.click("饿了么红包")
        watch("DialogHb2BindingImpl", R.id.btnWatch)
        page.click("天天领红包")
        watch("DialogHb2BindingImpl", R.id.btnWatch)
        assertWebOpened("https://u.ele.me/SrgHMZr8", true)
        assertEquals(2, FakeWeChat.requests.count { it.contains("bdlm-ls-guide") })

        // With the countdown off, no dialog appears. The first and last images open pages
        // directly, and the middle two each send one request. Requests are not cleared between the
        // two starts, so the new ones are read from the end of the list.
        val locked = hungry("countdown" to false)
        locked.click("超值券")
        assertWebOpened("https://u.ele.me/PG3lpnUY", false)
        locked.click("减配送费")
        locked.click("饿了么红包")
        assertNull(latestDialog())
        assertTrue(FakeWeChat.requests[FakeWeChat.requests.size - 2].contains("compose-reduce-guide"))
        assertTrue(FakeWeChat.requests.last().contains("bdlm-ls-guide"))
        locked.click("天天领红包")
        assertWebOpened("https://u.ele.me/SrgHMZr8", true)
    }
}
