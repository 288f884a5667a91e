/*
 * Wraps a suspending three-argument block as a reusable lambda: invoke builds a new instance for
 * each call, stores the scope and the Long from the position argument, and starts invokeSuspend.
 * On the first pass with animate set, it moves to label 1 and awaits o with an r.d0_2 block built
 * from those values and the three states. A suspension returns the marker to the caller, and the
 * resumed pass only checks the result before returning Unit.
 */
package app.flow

class ScrollFlingSuspend(
    val animate: Boolean,
    val scrollState: t.m_2,
    val offsetState: f0.e1_2,
    val layoutState: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : oa.h_2(3, completion), (Any?, Any?, Any?) -> Any? {
    var label: Int = 0
    var scrollScope: s.u0_2? = null
    var velocity: Long = 0L

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as s.u0_2
        val position = (o1 as u0.c_2).a
        val completion = o2 as kotlin.coroutines.Continuation<Any?>?
        val lambda = ScrollFlingSuspend(animate, scrollState, offsetState, layoutState, completion)
        lambda.scrollScope = scope
        lambda.velocity = position
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is rejected.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            com.bumptech.glide.c_2.throwOnFailure(o)
        } else {
            com.bumptech.glide.c_2.throwOnFailure(o)
            val scope = scrollScope
            val position = velocity
            if (animate) {
                this.label = 1
                val result = na.d_2.o(r.d0_2(scope, position, scrollState, offsetState, layoutState, null), this)
                if (result === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }
}
