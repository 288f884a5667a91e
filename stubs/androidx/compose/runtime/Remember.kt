// Stand-in for Compose runtime's remember, updateChangedFlags and withFrameNanos top-level functions.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = ComposerImpl.remember(arrayOf(), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = ComposerImpl.remember(arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerImpl.remember(arrayOf(key1, key2), calculation) as T

private const val changedLowBitMask = 0b100_100_100_100_100_100_100_100_100_100_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

// Turns a restart's "same" bits into "unknown" bits, as Compose does before re-invoking a composable.
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}

// One frame later (16 ms), calls onFrame with the frame time.
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
