/*
 * Applies the transparent status-bar style to an activity by handing it to StatusBarHelper.
 */
package util

import android.app.Activity
import statusbar.StatusBarHelper

object WindowUtils {
    fun applyTo(activity: Activity) = StatusBarHelper.setup(activity)
}
