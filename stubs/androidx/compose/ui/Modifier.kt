// Stand-in for Compose UI's Modifier: an immutable chain of elements that nothing reads to draw; m = then. The companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    fun m(other: Modifier?): Modifier =
        if (other == null || other === Companion) this else if (this === Companion) other else CombinedModifier(this, other)

    fun then(other: Modifier): Modifier = m(other)

    companion object : Modifier
}

class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier
