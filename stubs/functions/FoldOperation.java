// Stand-in for Kotlin's Function2 under a renamed name (Java code implements and takes it).
package functions;

public interface FoldOperation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
