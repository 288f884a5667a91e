/*
 * Supplier that throws NullPointerException on every call, whatever its index.
 */
package material.sheet

internal class SheetNullSupplier(
    private val index: Int
) : () -> Any? {
    override fun invoke(): Nothing {
        throw kotlin.NullPointerException()
    }
}
