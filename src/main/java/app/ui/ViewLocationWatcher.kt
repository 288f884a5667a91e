/*
 * Runs until the given scope stops being active, waking once per frame.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Once per frame, repositions the view when its anchor moved on screen.
internal suspend fun PopupWindowView.watchViewLocation(scope: CoroutineScope) {
    while (scope.isActive) {
        q.j_2.c(currentCoroutineContext()[a2.m_2.t])
        withFrameNanos(LongIgnoringLambda)
        // One array holds the last location and receives the new one, so left and top are copied
        // out first. For example, a move from (100, 200) to (100, 240) calls updatePosition.
        val locationsOnScreen = locationOnScreen
        val left = locationsOnScreen[0]
        val top = locationsOnScreen[1]
        anchorView.getLocationOnScreen(locationsOnScreen)
        if (left != locationsOnScreen[0] || top != locationsOnScreen[1]) {
            updatePosition()
        }
    }
}
