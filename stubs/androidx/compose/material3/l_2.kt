// Stand-in for Compose Material3's basic AlertDialog (obfuscated): the dialog content runs; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l_2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?, modifier: Modifier, properties: window.DialogProperties,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        content(composer, 0)
    }
}
