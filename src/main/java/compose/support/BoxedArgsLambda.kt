package compose.support

import androidx.compose.runtime.Composer

class BoxedArgsLambda(
    val flag: Boolean,
    val content: () -> Unit, val
    changed: Int,
    val defaultChanged: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        com.bumptech.glide.d_2.b(flag, content, p1, changed or 1, defaultChanged)
    }
}
