package com.pelletec.grouppurchasecoupon.module.home

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoScrollCoroutine(private val view: RecyclerView) : suspend (CoroutineScope) -> Unit {

    // Scrolls one pixel every 3 ms and jumps back to the start once the end is reached
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(3L)
            view.scrollBy(1, 0)
            // Range minus extent is the largest reachable offset, so this holds once the right
            // edge is shown.
            if (view.computeHorizontalScrollOffset()
                >= view.computeHorizontalScrollRange() - view.computeHorizontalScrollExtent()
            ) {
                view.scrollToPosition(0)
            }
        }
    }
}
