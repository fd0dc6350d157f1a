/*
 * Robolectric tests of the account tab's single expense card and of the strategy tab. Each test
 * launches the main screen through AppTest, switches to a tab, and then drives buttons and input
 * dialogs by label and ID. After every step it checks the card's visibility, its texts and the
 * view model's count.
 */
package com.pelletec.grouppurchasecoupon

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelletec.grouppurchasecoupon.module.account.AccountFragment
import com.pelletec.grouppurchasecoupon.module.strategy.StrategyFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountTest : AppTest() {

    /**
     * Fills in and confirms whichever dialog is latest, so it must follow a click that opened one.
     * idle lets the resulting updates reach the page before the next assertion.
     */
    private fun fillExpense(name: String, price: String) {
        val dialog = latestDialog()!!
        dialog.view<EditText>(R.id.edName).setText(name)
        dialog.view<EditText>(R.id.edPrice).setText(price)
        dialog.view<TextView>(R.id.tvSure).performClick()
        idle()
    }

    /** The card shows the expense while one is entered; the add image and hint show otherwise. */
    private fun AccountFragment.assertCard(name: String?, price: String?) {
        val binding = getBinding()
        val entered = name != null
        // Card and hint are exclusive: with an expense, the card is visible and the hint is
        // hidden; with none, the reverse holds.
        assertEquals(entered, binding.constraintLayout.visibility == View.VISIBLE)
        assertEquals(!entered, binding.textView9.visibility == View.VISIBLE)
        if (entered) {
            assertEquals(name, binding.expand.text.toString())
            // The price is read as the second child of the name view's parent, so this check
            // depends on that layout's child order.
            assertEquals(price, (binding.expand.parent as android.view.ViewGroup).let { (it.getChildAt(1) as TextView).text.toString() })
        }
    }

    @Test
    fun addEditAndDeleteTheExpense() {
        // Closes the dialog the main screen may show on start, then switches to the account tab.
        val page = startMain().also { latestDialog()?.dismiss() }.tab(AccountFragment::class.java)
        page.assertCard(null, null)
        page.click("记一笔")
        fillExpense("午餐", "25")
        page.assertCard("午餐", "25")
        assertEquals(1, page.viewModel.addNum.value)

        page.click("设置")
        assertEquals("午餐", latestDialog()!!.view<EditText>(R.id.edName).text.toString())
        fillExpense("晚餐", "30")
        page.assertCard("晚餐", "30")
        // Editing replaces the expense instead of adding one, so the count stays at 1.
        assertEquals(1, page.viewModel.addNum.value)

        // Clicking the name opens a confirmation dialog, and confirming it removes the expense.
        page.getBinding().expand.performClick()
        idle()
        latestDialog()!!.view<TextView>(R.id.tvSure).performClick()
        idle()
        page.assertCard(null, null)

        // The second add path and the delete button are checked the same way.
        page.click("添加")
        fillExpense("早餐", "8")
        page.assertCard("早餐", "8")
        page.click("删除")
        page.assertCard(null, null)
    }

    @Test
    fun strategyTabShowsItsScreen() {
        val page = startMain("xiaomi", "review" to true).tab(StrategyFragment::class.java)
        assertEquals(View.VISIBLE, page.find("省钱攻略").visibility)
    }
}
