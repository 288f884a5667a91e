/*
 * Both composables emit their strings through one private helper in call order, so the label is
 * three separate text calls sharing one modifier.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.SheetState
import material.Texts

// The app's small composables: the bottom-sheet body and a three-line label.
object Components {
    @JvmStatic
    fun sheetContent(state: SheetState, composer: Composer, changed: Int) {
        // One text per entry of state.lines, in order and with no modifier; an empty list emits
        // nothing.
        for (line in state.lines) text(line, null, composer)
    }

    @JvmStatic
    fun labeledText(modifier: Modifier, title: String, subtitle: String, detail: String, composer: Composer, changed: Int, defaults: Int) {
        text(title, modifier, composer)
        text(subtitle, modifier, composer)
        text(detail, modifier, composer)
    }

    /**
     * Every other text parameter is a fixed value, so all callers get one identical style.
     */
    private fun text(value: String, modifier: Modifier?, composer: Composer) =
        Texts.text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131070)
}
