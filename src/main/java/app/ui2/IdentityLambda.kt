/*
 * One shared instance lives in the companion as a JvmField, so callers need not allocate.
 */
package app.ui2

import kotlin.jvm.internal.Lambda

/** Returns its argument unchanged. */
class IdentityLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1
    }

    companion object {
        @JvmField
        val instance = IdentityLambda()
    }
}
