// Stand-in for the common library's channel lookup: j() is the channel name that the manifest's
// meta-data "CHANNEL" gives ("" when there is none).
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object n_2 {
    fun j(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL") ?: ""
}
