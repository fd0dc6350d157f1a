// Stand-in for the common library's "go to the main screen" click: starts the activity that the
// manifest's meta-data "main_activity" names and closes the current one.
package com.ahzy.common.module.main

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.Fragment

class MainClickHandler(private val fragment: Fragment, private val source: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        val main = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("main_activity")!!
        activity.startActivity(Intent().setClassName(activity, main))
        activity.finish()
    }
}
