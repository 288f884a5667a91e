// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl: `unclaimed` saved states, `values` live holders, `canBeSaved` the parent registry.
package saveable

class RegistryHolder(val unclaimed: MutableMap<Any, Any?>) {
    var canBeSaved: SaveableRegistry? = null
    val values: MutableMap<Any, ValueHolder> = LinkedHashMap()
}
