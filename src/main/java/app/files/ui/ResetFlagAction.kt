/*
 * An action that sets its flag to false, as when a menu is dismissed.
 */
package app.files.ui

import androidx.compose.runtime.MutableState

class ResetFlagAction(
    val flag: MutableState<Any?>,
    val contentType: Int
) :
    () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
