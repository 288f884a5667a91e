/*
 * Frame callback that discards the frame time, so withFrameNanos can simply await a frame.
 */
package app.ui

internal object LongIgnoringLambda : (Long) -> Unit {
    override fun invoke(value: Long) {
    }
}
