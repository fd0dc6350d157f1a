/*
 * Adapts a callback that takes a nullable view to OnClickListener: an inner Listener forwards each
 * click, with its source id, unchanged.
 */
package callback

import android.view.View

/**
 * OnClickListener for bindings whose callback takes a nullable view.
 */
class ClickCallback(listener: Listener, sourceId: Int) :
    OnClickListener(object : OnClickListener.Listener {
        override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) = listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }, sourceId) {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }
}
