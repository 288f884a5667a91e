/*
 * Each call creates a RegistryHolder over a fresh insertion-ordered LinkedHashMap.
 */
package saveable

import java.util.LinkedHashMap

object RegistryFactory : () -> RegistryHolder {

    override fun invoke(): RegistryHolder = RegistryHolder(LinkedHashMap())
}
