// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: COROUTINE_SUSPENDED is Kotlin's own marker.
package na

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
