/*
 * Holds the observer for the start-up flag in the companion object. Every StartupFlag instance
 * therefore reads and replaces the same single observer.
 */
package app.startup

import text.Strings

// The start-up gate's stored flag; one observer for the process, however many gates are made.
class StartupFlag {
    var observer: ChangeObserver?
        get() = current
        set(value) {
            current = value
        }

    companion object {
        /**
         * This field is shared across instances, so setting observer on one instance changes it
         * for all of them.
         */
        private var current: ChangeObserver? = null

        @JvmField
        val STORE_NAME: String = Strings.decrypt("", "")

        @JvmField
        val KEY: String = Strings.decrypt("", "")
    }
}
