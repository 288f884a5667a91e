// Stand-in for Compose foundation's scrollToItem job (obfuscated).
package w

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class b0_2(private val state: x_2, private val index: Int, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            state.scrollToItem(index)
        }.startCoroutineUninterceptedOrReturn(completion)
}
