// Stand-in for Compose runtime-saveable's SaveableStateProvider dispose result: stores the key's saved values back and unregisters it.
package lambdas

import saveable.RegistryHolder
import saveable.ValueHolder

class DisposeAction(
    private val valueHolder: ValueHolder,
    private val registry: RegistryHolder,
    private val key: Any,
    private val kind: Int
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        registry.unclaimed[key] = valueHolder.saved
        registry.values.remove(key)
    }
}
