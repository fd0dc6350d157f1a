// Stand-in for the common library's channel lookup: j() is the channel name that the manifest's
// meta-data "CHANNEL" gives ("" when there is none).
package com.ahzy.common

import android.content.Context

object n_2 {
    fun j(context: Context): String = context.applicationInfo.metaData?.getString("CHANNEL") ?: ""
}
