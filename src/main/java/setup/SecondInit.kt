/*
 * Holds its own InitFlag, separate from FirstInit's, so each task tracks its completion on its
 * own.
 */
package setup

// Marks the second start-up init task done, so it runs once.
object SecondInit {
    @JvmField
    val flag = InitFlag()
}
