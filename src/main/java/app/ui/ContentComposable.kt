/*
 * Wraps one composable held in a State and picks its behaviour by index. Index 1 builds an index-0
 * instance through composableLambda and passes it to f_2.h, with a modifier built from
 * SemanticsConfigLambda. Index 0 and every other index invoke the stored composable directly.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class ContentComposable(
    private val state: State<Any?>,
    private val index: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        when (index) {
            0 -> {
                // Skips when the masked flags equal 2 and the composer allows skipping. For
                // example, flags 2 mask to 2 and skip, while flags 3 mask to 3 and run the
                // content.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (state.value as (Composer, Int) -> Unit).invoke(composer, 0)
                }
            }

            1 -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    com.bumptech.glide.f_2.h(
                        kotlin.jvm.internal.j_2.J(androidx.compose.ui.Modifier, false, SemanticsConfigLambda),
                        composable.ComposableLambda.composableLambda(composer, -533674951, ContentComposable(state, 0)),
                        composer,
                        48,
                        0
                    )
                }
            }

            else -> {
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (state.value as (Composer, Int) -> Unit).invoke(composer, 0)
                }
            }
        }
    }
}
