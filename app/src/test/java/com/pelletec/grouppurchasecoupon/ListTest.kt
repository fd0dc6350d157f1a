/*
 * Robolectric tests of the task list tab, which is backed by Room. list starts the main screen
 * under the xiaomi channel with review on and shows the tab. Room writes on its own threads, so
 * awaitNames polls the adapter's names in real time before asserting. The tests add rows through
 * the dialog, move, edit and delete them, and finally start a fresh main screen to check that the
 * order was stored.
 */
package com.pelletec.grouppurchasecoupon

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.pelletec.grouppurchasecoupon.module.list.ListFragment
import com.pelletec.grouppurchasecoupon.room.AppDatabase
import item.Item
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ListTest : AppTest() {

    private fun list(): ListFragment = startMain("xiaomi", "review" to true).tab(ListFragment::class.java)

    /**
     * Reads the names from the adapter's models, so each model must be an Item.
     */
    private fun ListFragment.names(): List<String> = mViewBinding.recyclerView.bindingAdapter.models.orEmpty().map { (it as Item).name }

    /** Waits for Room's background work to reach the list. */
    private fun ListFragment.awaitNames(expected: List<String>) {
        // Polls for up to 5 s of real time. Each pass runs 50 ms of looper time and sleeps 10 ms
        // so Room's threads can progress, then the names are asserted once.
        val end = System.currentTimeMillis() + 5000
        while (names() != expected && System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(10)
        }
        assertEquals(expected, names())
        // 100 ms more lets the new rows bind before the test clicks them.
        idle(100)
    }

    private fun ListFragment.row(position: Int, id: Int): View =
        mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    private fun ListFragment.add(name: String) {
        click("添加任务")
        val dialog = latestDialog()!!
        dialog.view<EditText>(R.id.edName).setText(name)
        dialog.view<TextView>(R.id.tvSure).performClick()
        idle()
    }

    @Test
    fun listShowsStoredDishesAndAddsNamedOnes() {
        // Seeds a row directly through the DAO before the page opens.
        runBlocking { AppDatabase.getDatabase(app).getDishDao().insert(Item(name = "红烧肉", position = 1)) }
        val page = list()
        page.awaitNames(listOf("红烧肉"))
        page.add("番茄炒蛋")
        page.awaitNames(listOf("红烧肉", "番茄炒蛋"))
        page.add("清蒸鱼")
        page.awaitNames(listOf("红烧肉", "番茄炒蛋", "清蒸鱼"))

        // An empty name is refused with a toast and the dialog stays open. Cancel then closes it.
        page.add("")
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog()!!.isShowing)
        latestDialog()!!.view<TextView>(R.id.tvCancel).performClick()
        assertFalse(latestDialog()?.isShowing ?: false)
    }

    @Test
    fun rowActionsEditDeleteAndMoveAndSurviveRestart() {
        val page = list()
        listOf("A", "B", "C").forEach { page.add(it) }
        page.awaitNames(listOf("A", "B", "C"))

        page.row(0, R.id.tv_move_down).performClick()
        page.awaitNames(listOf("B", "A", "C"))
        page.row(2, R.id.tv_move_up).performClick()
        page.awaitNames(listOf("B", "C", "A"))
        // Moving the first row up or the last row down leaves the order unchanged.
        page.row(0, R.id.tv_move_up).performClick()
        page.row(2, R.id.tv_move_down).performClick()
        page.awaitNames(listOf("B", "C", "A"))

        page.row(0, R.id.item_content).performClick()
        idle()
        val edit = latestDialog()!!
        assertEquals("B", edit.view<EditText>(R.id.edName).text.toString())
        edit.view<EditText>(R.id.edName).setText("B2")
        edit.view<TextView>(R.id.tvSure).performClick()
        page.awaitNames(listOf("B2", "C", "A"))

        // The action row is fetched first. Clicking the more button then makes it visible.
        val actions = page.row(1, R.id.ll_actions)
        page.row(1, R.id.iv_more).performClick()
        assertEquals(View.VISIBLE, actions.visibility)
        page.row(1, R.id.tv_delete).performClick()
        page.awaitNames(listOf("B2", "A"))

        // A second list() builds a fresh main screen, so these names are read back from storage.
        list().awaitNames(listOf("B2", "A"))
    }
}
