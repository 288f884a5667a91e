// Stand-in for Compose runtime-saveable's per-key RegistryHolder: the values saved under one key.
package saveable

class ValueHolder(val key: Any) {
    val saved: MutableMap<String, List<Any?>> = LinkedHashMap()
}
