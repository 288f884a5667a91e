package app.files.ui

import kotlin.jvm.internal.Lambda

class SwitchableContentLambda(

    @JvmField val content: () -> Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    fun render(
        composer: f0.j_2?,
        changed: Int
    ) {
        when (kind) {
            0 -> com.bumptech.glide.c_2.A(
                content,
                composer,
                cb.x_2.J1(changedFlags or 1)
            )
            else -> InfoBanner(
                content,
                composer,
                cb.x_2.J1(changedFlags or 1)
            )
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        render(p1 as f0.j_2?, (p2 as Number).toInt())
        return Unit
    }
}
