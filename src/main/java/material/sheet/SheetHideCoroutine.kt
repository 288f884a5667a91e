/*
 * Suspending helper that calls hide on the draggable state and returns when it finishes.
 */
package material.sheet

internal suspend fun AnchoredDraggableState.hideSheet() {
    hide()
}
