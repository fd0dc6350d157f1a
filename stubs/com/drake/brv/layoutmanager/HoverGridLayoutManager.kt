// Stand-in for the BRV list library's grid layout manager; i is a flag the app sets and this
// stand-in keeps.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Pins no sticky hover header, unlike BRV's HoverGridLayoutManager.
 */
class HoverGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    var i = false
}
