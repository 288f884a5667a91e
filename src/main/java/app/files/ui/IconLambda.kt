/*
 * Renders HeaderIcon when kind is 0 and BannerIcon for any other kind, so one lambda class can be
 * invoked as either composable.
 */
package app.files.ui

import kotlin.jvm.internal.Lambda

class IconLambda(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    fun render(
        composer: androidx.compose.runtime.Composer?,
        changed: Int
    ) {
        // The incoming changed argument is ignored. changedFlags with bit 0 set is passed on
        // instead, so 4 becomes 5.
        when (kind) {
            0 -> HeaderIcon(
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
            )
            else -> BannerIcon(
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
            )
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        render(p1 as androidx.compose.runtime.Composer?, (p2 as Number).toInt())
        return Unit
    }
}
