/*
 * Sets flag to false, then resultHolder to true, e.g. closing a menu while signalling its choice.
 */
package app.files.ui

import androidx.compose.runtime.MutableState

class ResetFlagAndSetAction(
    val flag: MutableState<Any?>,
    val resultHolder: MutableState<Any?>,
    val contentType: Int
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        resultHolder.value = true
    }
}
