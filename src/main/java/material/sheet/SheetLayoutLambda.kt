/*
 * Restart lambda that calls SheetLayout again with its captured enabled flag, callbacks and tag,
 * setting the lowest changed-flag bit before updateChangedFlags.
 */
package material.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SheetLayoutLambda(
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val content: () -> Unit,
    private val tag: Long,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SheetLayout(
            enabled,
            onDismiss,
            content,
            tag,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
