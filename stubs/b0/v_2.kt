// Stand-in for Compose Material's drawer close job: moves the drawer to Closed.
package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class v_2(private val state: e0_2, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // Jumps straight to Closed; Material animates the drawer there.
            state.a.value = f0_2.Closed
            state.a.offset = 0f
        }.startCoroutineUninterceptedOrReturn(completion)
}
