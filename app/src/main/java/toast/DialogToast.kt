/*
 * Shows a short toast using the context of the CommonBindDialog's inner dialog. That inner dialog
 * must be non-null, or the !! throws.
 */
package toast

import android.widget.Toast
import com.rainy.dialog.CommonBindDialog

object DialogToast {
    /** Shows the text over the open dialog. */
    fun show(dialog: CommonBindDialog<*>, text: String) {
        Toast.makeText(dialog.dialog!!.context, text, Toast.LENGTH_SHORT).show()
    }
}
