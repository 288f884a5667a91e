// Stand-in for kotlinx.coroutines names under their R8 package: w_2 CoroutineScope.
package cb

typealias w_2 = kotlinx.coroutines.CoroutineScope
