/*
 * Each invocation passes true to onResult and ignores whatever it returns.
 */
package node

// Close icon (3, 13) and secondary link (4, 14) of the delete dialog: answer "keep" (true).
class BoundCallback(@JvmField val kind: Int, @JvmField val onResult: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onResult(true)
    }
}
