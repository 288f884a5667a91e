/*
 * Starts sheetState.hide() as a suspend block directly in the caller's thread, without
 * dispatching, and delivers its result to the completion passed to invoke.
 */
package app.files.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import material.sheet.AnchoredDraggableState

// Hides the bottom sheet (launched from the sheet's dismiss).
class SheetLambda(private val sheetState: AnchoredDraggableState, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            sheetState.hide()
        }.startCoroutineUninterceptedOrReturn(completion)
}
