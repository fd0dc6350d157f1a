/*
 * Base class for the Robolectric app tests. Before each test it copies the shared AhzyCommonUtils
 * switch map; after each test it restores the map and stops Koin. startMain sets the channel and
 * switches, builds the splash, follows its Intent to MainActivity and drains any further started
 * Intents. The other helpers find views, click them, read dialogs and check started web pages,
 * each idling the main looper so that posted work runs.
 */
package com.pelletec.grouppurchasecoupon

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TabHost
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ahzy.common.util.AhzyCommonUtils
import com.pelletec.grouppurchasecoupon.module.main.MainActivity
import com.pelletec.grouppurchasecoupon.module.splash.SplashActivity
import com.pelletec.grouppurchasecoupon.module.web.AgentWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app as a user does, from SplashActivity, and resets what a test changes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Holds a copy of the switches taken before the test. toMap copies them, so later writes to
     * the shared map leave this copy unchanged.
     */
    private lateinit var switches: Map<String, Boolean>
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun saveSwitches() {
        switches = AhzyCommonUtils.switches.toMap()
    }

    @After
    fun restore() {
        AhzyCommonUtils.switches.clear()
        AhzyCommonUtils.switches.putAll(switches)
        // Stopping Koin lets the next test's application start it again.
        stopKoin()
    }

    /**
     * Runs the main-looper tasks due within millis of fake time. With 0, it runs only the tasks
     * already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Launches SplashActivity and follows it to the main screen. */
    fun startMain(channel: String = "default", vararg switchValues: Pair<String, Boolean>): MainActivity {
        // Writes the channel into the app's metadata before the splash starts.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("CHANNEL", channel)
        // The guide switch is set off first. Caller switches are applied afterwards and override
        // it, since putAll overwrites existing keys.
        AhzyCommonUtils.switches["guide_show"] = false
        AhzyCommonUtils.switches.putAll(switchValues)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1000)
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        idle()
        // Empties the queue of started activities. Later nextStarted calls, such as the one in
        // assertWebOpened, then see only Intents started by the test's own actions.
        while (nextStarted() != null) continue
        return main
    }

    /** Shows the tab of the given fragment class and returns its fragment. */
    fun <T : Fragment> MainActivity.tab(type: Class<T>): T {
        // Tabs are tagged with the fragment class's simple name, and the fragment is looked up
        // under that same tag after idle commits the switch. The cast and the !! throw if the
        // fragment is missing or of another type.
        findViewById<TabHost>(android.R.id.tabhost).setCurrentTabByTag(type.simpleName)
        idle()
        return type.cast(supportFragmentManager.findFragmentByTag(type.simpleName))!!
    }

    /** The page's view whose content description, or else text, is exactly this. */
    fun Fragment.find(text: String): View {
        val found = ArrayList<View>()
        requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // findViewsWithText matches text contained in a view, ignoring case, so exact matches are
        // filtered here. If exactly one view has this content description, it wins. Otherwise
        // exactly one TextView must show exactly this text, or single throws.
        return found.singleOrNull { it.contentDescription == text } ?: found.single { (it as? android.widget.TextView)?.text == text }
    }

    fun Fragment.click(text: String) {
        find(text).performClick()
        idle()
    }

    /**
     * Only a dialog that is still showing counts, so a dismissed latest dialog gives null.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The binding class of the shown dialog's layout. */
    fun Dialog.bindingName(): String = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(
        window!!.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.javaClass.simpleName

    /**
     * The view type comes from the caller, as in view<EditText>.
     */
    fun <V : View> Dialog.view(id: Int): V = findViewById(id)

    /** Asserts that the app opened the web page with this URL and jump flag. */
    fun assertWebOpened(url: String, isJump: Boolean) {
        // Takes the next started Intent, which must exist. The router Intent carries the fragment
        // class name and an arguments bundle holding the URL and the jump flag.
        val intent = nextStarted()!!
        assertEquals(AgentWebFragment::class.java.name, intent.getStringExtra("router_fragment"))
        val arguments = intent.getBundleExtra("router_arguments")!!
        assertEquals(url, arguments.getString(AgentWebFragment.INTENT_URL))
        assertEquals(isJump, arguments.getBoolean(AgentWebFragment.INTENT_IS_JUMP))
    }
}
