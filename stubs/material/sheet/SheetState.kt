// Stand-in for Compose Material's SwipeableV2State: the sheet's value, anchors and offset; moves reach their target at once.
package material.sheet

import kotlinx.coroutines.flow.MutableStateFlow

class SheetState(initialValue: SheetValue) {
    private var value = initialValue
    var anchors: Map<SheetValue, Float> = emptyMap()
    var currentOffset = Float.NaN
    @JvmField val velocity = MutableStateFlow(0f)
    val targetValue: SheetValue get() = value

    fun currentValue() = value

    fun currentAnchorKey() = value

    fun snapTo(target: SheetValue) {
        value = target
        anchors[target]?.let { currentOffset = it }
    }

    /**
     * Reaches the target at once, whereas SwipeableV2State animates there over time.
     */
    suspend fun animateTo(target: SheetValue, velocity: Float) {
        this.velocity.value = velocity
        snapTo(target)
        this.velocity.value = 0f
    }

    suspend fun settle(velocity: Float) {
        val closest = anchors.minByOrNull { Math.abs(it.value - currentOffset) }?.key ?: value
        animateTo(closest, velocity)
    }
}
