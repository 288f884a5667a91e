// Stand-in for Compose runtime-saveable's SaveableStateRegistry: answers whether a value can be saved.
package saveable

class SaveableRegistry(private val canBeSaved: (Any) -> Boolean) {
    fun canSave(value: Any): Boolean = canBeSaved(value)
}
