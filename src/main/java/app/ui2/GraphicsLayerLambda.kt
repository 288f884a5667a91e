/*
 * Id 0 copies the captured state's numeric value into the layer's alpha on each call. Other ids
 * take a DisposableEffectScope and return CallbackLambda(state, 5).
 */
package app.ui2

import callbacks.CallbackLambda
import graphics.LayerScope
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.DisposableEffectScope
import runtime.State

class GraphicsLayerLambda(
    val state: State,
    val classId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val scope = p1 as LayerScope
                scope.alpha = (state.value as Number).toFloat()
                Unit
            }
            else -> {
                p1 as DisposableEffectScope
                CallbackLambda(state, 5)
            }
        }
    }
}
