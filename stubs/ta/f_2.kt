// Stand-in for Kotlin's Function3 under its R8 name, whose invoke is named A.
package ta

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun A(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = A(p1, p2, p3)
}
