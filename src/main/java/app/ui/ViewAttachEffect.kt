/*
 * Effect callbacks chosen by index. Index 0 adds the popup view to its window manager, applies its
 * parameters and returns a DisposableSupportLambda for it. The default index marks that an entry
 * was seen and passes p_2.a the entry with the entries not yet handed over.
 */
package app.ui

import android.os.Bundle
import compose.support.DisposableSupportLambda
import kotlin.jvm.internal.Ref

internal class ViewAttachEffect(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val index: Int
) : (Any) -> Any {
    override fun invoke(scope: Any): Any =
        when (index) {
            0 -> {
                val view = target as PopupWindowView
                val layoutParams = view.windowParams
                view.windowManager.addView(view, layoutParams)
                view.updateParameters(
                    first as () -> Unit,
                    second as PopupWindowProperties,
                    third as String,
                    fourth as a2.j_2
                )
                DisposableSupportLambda(view, 8)
            }

            else -> {
                val entry = scope as m3.j_2
                (target as Ref.BooleanRef).element = true
                val entries = first as List<*>
                // Example: entries A, B, C, D with the counter at 0. B gives subList(0, 2) = A, B
                // and moves the counter to 2; C then gives just C. An entry not found sends an
                // empty list and leaves the counter unchanged. subList needs the counter to be at
                // most the found index plus one.
                val currentIndex = entries.indexOf(entry)
                val entriesToSave =
                    if (currentIndex == -1) {
                        emptyList<Any?>()
                    } else {
                        val state = second as Ref.IntRef
                        val startIndex = state.element
                        val endIndex = currentIndex + 1
                        entries.subList(startIndex, endIndex).also {
                            state.element = endIndex
                        }
                    }
                (third as m3.p_2).a(
                    entry.t,
                    fourth as Bundle?,
                    entry,
                    entriesToSave
                )
                Unit
            }
        }
}
