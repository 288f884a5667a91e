/*
 * Adapts a no-argument action to a one-argument callback; the argument is ignored and every index
 * runs the action.
 */
package material.sheet

internal class SheetActionLambda(
    private val action: () -> Unit,
    private val index: Int
) : (Any) -> Unit {
    override operator fun invoke(scope: Any) {
        when (index) {
            0 -> {
                action()
            }

            else -> {
                action()
            }
        }
    }
}
