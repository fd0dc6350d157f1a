// Stand-in for the dialog library's bottom sheet type.
package com.rainy.dialog.buttom

import androidx.fragment.app.FragmentActivity

interface BaseBottomSheetDialog {
    fun show(activity: FragmentActivity)
}
