// Stand-in for Compose runtime-saveable's listSaver save function: a list value as its list of parts.
package lambdas

import saveable.SaverScope

object SaverLambdas {
    @JvmField
    val listSave: (SaverScope, Any?) -> Any? = { _, value -> value as? List<*> ?: listOf(value) }
}
