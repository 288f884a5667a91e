/*
 * When the effect runs, registers the value holder under a key, rejecting a key already present,
 * and drops the key from unclaimed; it returns a DisposeAction built from the same holder,
 * registry and key.
 */
package saveable

import androidx.compose.runtime.DisposableEffectScope
import lambdas.DisposeAction

class KeyRegistrationEffect(
    val registry: RegistryHolder,
    val key: Any,
    val valueHolder: ValueHolder
) : (DisposableEffectScope) -> DisposeAction {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposeAction {
        val values = registry.values
        if (values.containsKey(key)) {
            throw IllegalArgumentException(
                "Key " + key + " was used multiple times "
            )
        }
        registry.unclaimed.remove(key)
        values[key] = valueHolder
        return DisposeAction(valueHolder, registry, key, 1)
    }
}
