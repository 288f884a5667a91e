// Stand-in for Compose UI's DialogWrapper: the dialog window; back dismisses it while `showBackHandler` holds true.
package app.ui

import android.app.Dialog
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Back here uses Dialog's default, not onDismissRequest.
 */
class BackHandlerSheet(context: Context, private val onDismissRequest: () -> Unit) : Dialog(context) {
    val showBackHandler = MutableStateFlow(true)

    fun onDismiss() = onDismissRequest()
}
