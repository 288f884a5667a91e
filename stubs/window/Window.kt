// Stand-in for Compose UI's Popup and its properties: the popup content runs; nothing is drawn.
package window

import androidx.compose.runtime.Composer

class DialogProperties

interface PopupPositionProvider

class PopupProperties

object Popups {
    @JvmStatic
    fun popup(
        positionProvider: PopupPositionProvider, onDismissRequest: () -> Any?, properties: PopupProperties,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        // onDismissRequest is never called here, unlike in Compose.
        content(composer, 0)
    }
}
