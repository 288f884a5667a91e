// Stand-in for Compose UI's popup/dialog DisposableEffect results: kind 7 dismisses a dialog, kind 8 removes a popup view.
package compose.support

import app.ui.BackHandlerSheet
import app.ui.PopupWindowView

class DisposableSupportLambda(private val target: Any, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            7 -> (target as BackHandlerSheet).dismiss()
            else -> {
                val view = target as PopupWindowView
                if (view.parent != null) view.windowManager.removeViewImmediate(view)
            }
        }
    }
}
