/*
 * Renders PermissionGate for the view model when kind is 0 and c_2.l for any other kind, as a
 * three-argument lambda.
 */
package app.files.ui

import kotlin.jvm.internal.Lambda

class TextLabelLambda(

    @JvmField val viewModel: FileBrowserViewModel,
    @JvmField val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun render(scope: m3.j_2, composer: androidx.compose.runtime.Composer?) {
        when (kind) {
            0 -> {
                PermissionGate(viewModel, composer, 8)
            }
            else -> {
                com.bumptech.glide.c_2.l(viewModel, composer, 8)
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // The scope is cast but render does not use it, and the third argument is converted and
        // then discarded. Both targets receive the fixed flag 8.
        val scope = p1 as m3.j_2
        val composer = p2 as androidx.compose.runtime.Composer?
        (p3 as Number).toInt()
        render(scope, composer)
        return Unit
    }
}
