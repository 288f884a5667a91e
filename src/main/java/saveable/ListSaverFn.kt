/*
 * Saves a value as a list through SaverLambdas.listSave. Every non-null item must be saveable by
 * the scope's registry, and an empty list is returned as null.
 */
package saveable

import lambdas.SaverLambdas

class ListSaverFn : (SaverScope, Any?) -> Any? {
    val saver: (SaverScope, Any?) -> Any? = SaverLambdas.listSave

    override fun invoke(saveScope: SaverScope, value: Any?): Any? {
        val list = saver(saveScope, value) as List<Any?>
        var i = 0
        val size = list.size
        while (i < size) {
            val it = list[i]
            require(it == null || saveScope.registry.canSave(it))
            i++
        }
        return if (list.isEmpty()) null else ArrayList(list)
    }
}
