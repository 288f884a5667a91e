// Stand-in for kotlin.coroutines names under their R8 package: d_2 Continuation, h_2 CoroutineContext.
package ma

typealias d_2 = kotlin.coroutines.Continuation<Any?>
typealias h_2 = kotlin.coroutines.CoroutineContext
