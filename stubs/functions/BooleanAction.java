// Stand-in for Kotlin's Function1 under a renamed name (Java code holds and takes it).
package functions;

public interface BooleanAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
