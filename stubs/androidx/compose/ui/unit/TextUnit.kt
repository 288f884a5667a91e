// Stand-in for Compose UI's Int.sp: a TextUnit packed as (unit type Sp) | float bits.
package androidx.compose.ui.unit

val Int.sp: Long
    get() = 0x100000000L or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
