// Stand-in for Compose Material3's DropdownMenuContent (obfuscated) and its item padding `b`: the menu content runs; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b0_2 {
    @JvmField val b = 12f

    @JvmStatic
    fun a(
        expandedState: animation.TransitionState, transformOrigin: runtime.MutableState, modifier: Modifier,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        content(layout.ColumnScope, composer, 0)
    }
}
