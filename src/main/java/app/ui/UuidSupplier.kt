/*
 * Returns a new random version-4 UUID on each call.
 */
package app.ui

import java.util.UUID

internal object UuidSupplier : () -> UUID {
    override fun invoke() = UUID.randomUUID()
}
