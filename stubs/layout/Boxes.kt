// Stand-in for Compose foundation's rememberBoxMeasurePolicy: the policy records alignment and constraint propagation.
package layout

import androidx.compose.runtime.Composer

object Boxes {
    class MeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): Any =
        MeasurePolicy(alignment, propagateMinConstraints)
}
