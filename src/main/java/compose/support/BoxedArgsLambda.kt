package compose.support

import f0.j_2

class BoxedArgsLambda(
    val flag: Boolean,
    val content: () -> Unit, val
    changed: Int,
    val defaultChanged: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, force: Int) {
        com.bumptech.glide.d_2.b(flag, content, composer, changed or 1, defaultChanged)
    }
}
