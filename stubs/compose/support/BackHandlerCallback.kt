// Stand-in for AndroidX Activity's OnBackPressedCallback as BackHandler uses it: `a` enabled, `c` the enabled-changed hook.
package compose.support

class BackHandlerCallback(enabled: Boolean, @JvmField var onBack: () -> Unit) {
    @JvmField var a: Boolean = enabled
    @JvmField var c: (() -> Unit)? = null
    @JvmField var dispatcher: androidx.activity.u_2? = null

    fun handleOnBackPressed() = onBack()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}
