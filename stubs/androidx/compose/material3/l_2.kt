// Stand-in for Compose Material3's basic AlertDialog (obfuscated): the dialog content runs; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l_2 {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): its slots run; nothing is drawn.
    @JvmStatic
    fun b(
        onDismissRequest: () -> Any?, confirmButton: (Any?, Any?) -> Any?, modifier: Modifier?,
        dismissButton: ((Any?, Any?) -> Any?)?, icon: ((Any?, Any?) -> Any?)?, title: ((Any?, Any?) -> Any?)?,
        text: ((Any?, Any?) -> Any?)?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        for (slot in listOf(icon, title, text, dismissButton, confirmButton)) {
            slot?.invoke(composer, 0)
        }
    }

    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?, modifier: Modifier, properties: window.DialogProperties,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        content(composer, 0)
    }
}
