/*
 * A coroutine body for launch. invoke starts a suspending call to show on the given sheet state,
 * without dispatching first. It returns COROUTINE_SUSPENDED while show is suspended, or the result
 * directly if show finishes at once.
 */
package screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import material.sheet.AnchoredDraggableState

// Shows the bottom sheet (launched when the entry gate is closed).
class SheetStateJob(private val sheetState: AnchoredDraggableState, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            sheetState.show()
        }.startCoroutineUninterceptedOrReturn(completion)
}
