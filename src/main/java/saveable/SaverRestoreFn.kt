/*
 * Reads the current saver and value from State on each call and runs the saver in a new SaverScope
 * over the registry.
 */
package saveable

import androidx.compose.runtime.State

class SaverRestoreFn(
    val saverHolder: State<SaverHolder>,
    val restoredValue: State<Any?>,
    val registry: SaveableRegistry
) : () -> Any? {
    override fun invoke(): Any? {
        val saver = saverHolder.value
        val saverScope = SaverScope(registry)
        return saver.saver(saverScope, restoredValue.value)
    }
}
