/*
 * Suspending helper that passes the fling velocity to the sheet state's settle.
 */
package material.sheet

internal suspend fun SheetState.settleSheet(velocity: Float) {
    settle(velocity)
}
