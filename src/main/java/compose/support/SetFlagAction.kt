/*
 * Sets state.a to the stored flag, then runs state.c if it is not null.
 */
package compose.support

class SetFlagAction(
    val state: BackHandlerCallback,
    val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        state.a = flag
        state.c?.invoke()
    }
}
