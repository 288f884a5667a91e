/*
 * Implements both the two-argument and the three-argument lambda shapes, so any slot of either
 * kind can take the same type. Both ignore every argument and return Unit.
 */
package app.files.ui

import kotlin.jvm.internal.Lambda

// A slot's content (composer, changed) or (scope, composer, changed) whose text or icon the app draws from outside this code: it emits nothing.
class EmptySlot(@JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The Lambda arity is declared as 2, yet the three-argument form can still be called through
     * its interface.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = Unit

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Unit
}
