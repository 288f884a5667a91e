/*
 * Holds one static composition local, created once, that composables read from the enclosing
 * composition.
 */
package app.files.ui

// LocalNavController: the NavHostController of the screen's host; it has no default.
object AppState {
    @JvmField
    val localController = compose.StaticLocal(androidx.compose.ui.platform.e1_2.C)
}
