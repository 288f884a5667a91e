// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a frame that runs invokeSuspend on each resume
// and hands the outcome to its completion (Kotlin's own base is internal to the stdlib).
package oa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class h_2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        Frames.resume(this, result.fold({ it }, { Frames.failure(it) }))
    }
}
