/*
 * Packs a flag, a content lambda and two masks into a (Composer, Int) callback that forwards them
 * to d_2.b, ignoring its own Int argument and setting the lowest bit of changed.
 */
package compose.support

import androidx.compose.runtime.Composer

class BoxedArgsLambda(
    val flag: Boolean,
    val content: () -> Unit, val
    changed: Int,
    val defaultChanged: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        com.bumptech.glide.d_2.b(flag, content, composer, changed or 1, defaultChanged)
    }
}
