/*
 * Each click is forwarded to the Listener with the sourceId fixed at construction; the class is
 * open so adapters such as ClickCallback can extend it.
 */
package callback

import android.view.View

/**
 * A binding's click listener: hands the click to the binding with the id of the view's callback.
 */
open class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(callbackArg_0: View) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }
}
