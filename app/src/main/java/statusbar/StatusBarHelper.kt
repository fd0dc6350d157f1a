/*
 * Makes the window's status bar transparent and switches its icons to the dark style, so page
 * content shows behind them.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * A transparent status bar with dark icons over the page.
 */
object StatusBarHelper {
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
