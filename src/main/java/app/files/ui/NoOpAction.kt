/*
 * A single shared no-argument action whose invoke returns without doing anything.
 */
package app.files.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
