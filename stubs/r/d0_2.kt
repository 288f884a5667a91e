// Stand-in for Compose foundation's handlePressInteraction job: emits the press and keeps it as the pressed state.
package r

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class d0_2(
    scope: s.u0_2?,
    private val position: Long,
    private val interactionSource: t.m_2,
    private val pressState: f0.e1_2,
    delayPress: androidx.compose.runtime.State<*>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(p1: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // Emits at once; Compose waits the tap timeout when delayPress holds.
            val press = u0.c_2(position)
            interactionSource.a(press)
            pressState.value = press
        }.startCoroutineUninterceptedOrReturn(completion)
}
