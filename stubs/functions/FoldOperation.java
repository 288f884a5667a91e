// Stand-in for Kotlin's Function2 under a renamed name: the fold operation of the app's copy of CoroutineContext,
// whose fold(Object, FoldOperation) would clash by erasure with Kotlin's fold(R, Function2) under the real name.
package functions;

public interface FoldOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
