// Stand-in for Compose UI's ComposeUiNode constructor and property setters; the stand-in composer builds no nodes, so a node is a property map.
package node

object NodeSetters {
    class Node {
        val properties = LinkedHashMap<String, Any?>()
    }

    private fun setter(name: String): (Any?, Any?) -> Unit = { node, value -> (node as Node).properties[name] = value }

    @JvmField val nodeFactory: () -> Any = { Node() }
    @JvmField val setMeasurePolicy = setter("measurePolicy")
    @JvmField val setDensity = setter("density")
    @JvmField val setLayoutDirection = setter("layoutDirection")
    @JvmField val setViewConfiguration = setter("viewConfiguration")
    @JvmField val setModifier = setter("modifier")
}
