package theme

import androidx.compose.material3.h0_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer

// The app's theme: holds the colour scheme, shapes and typography it was given and runs its content under them.
object Themes {
    var colorScheme: o_2? = null
    var shapes: h0_2? = null
    var typography: o0_2? = null

    @JvmStatic
    fun appTheme(colorScheme: o_2, shapes: h0_2, typography: o0_2, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        this.colorScheme = colorScheme
        this.shapes = shapes
        this.typography = typography
        content(composer, 0)
    }
}
