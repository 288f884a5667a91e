// Stand-in for Compose animation's TwoWayConverter table: Float.VectorConverter.
package animation

object Converters {
    @JvmField
    val floatConverter: (Any?) -> Any? = { (it as Number).toFloat() }
}
