/*
 * A single shared InitFlag whose volatile done field other threads see as soon as it is set.
 */
package setup

// Marks the first start-up init task done, so it runs once.
object FirstInit {
    @JvmField
    val flag = InitFlag()
}

class InitFlag {
    @Volatile
    var done = false
}
