/*
 * Semantics block that casts its receiver to m1.h_2 and calls c with m1.n_2.q and Unit.
 */
package app.ui

internal object SemanticsConfigLambda : (m1.r_2) -> Unit {
    override operator fun invoke(receiver: m1.r_2) {
        (receiver as m1.h_2).c(m1.n_2.q, Unit)
    }
}
