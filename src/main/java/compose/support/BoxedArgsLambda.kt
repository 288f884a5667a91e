package compose.support

import f0.j_2

class BoxedArgsLambda(
    val flag: Boolean,
    val content: () -> Unit, val
    changed: Int,
    val defaultChanged: Int
) : (j_2, Int) -> Unit {
    override fun invoke(p1: j_2, p2: Int) {
        com.bumptech.glide.d_2.b(flag, content, p1, changed or 1, defaultChanged)
    }
}
