/*
 * appTheme forwards all seven arguments unchanged to ThemeProvider.provide, so changed and
 * defaults reach it exactly as the caller's Compose flags.
 */
package theme

import androidx.compose.material3.h0_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer
import material.ThemeProvider

// MaterialTheme under the name the app's content calls: runs its content under the given colour scheme, shapes and typography.
object Themes {
    @JvmStatic
    fun appTheme(colorScheme: o_2, shapes: h0_2, typography: o0_2, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        ThemeProvider.provide(colorScheme, shapes, typography, content, composer, changed, defaults)
}
