// Stand-in for Kotlin's function types under their R8 names: ta.a_2 Function0, ta.c_2 Function1, ta.e_2 Function2.
package ta

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
