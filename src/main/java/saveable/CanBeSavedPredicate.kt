/*
 * Treats any value as saveable when the holder has no canBeSaved check.
 */
package saveable

class CanBeSavedPredicate(
    val holder: RegistryHolder
) : (Any) -> Boolean {
    override fun invoke(value: Any): Boolean =
        holder.canBeSaved?.canSave(value) ?: true
}
