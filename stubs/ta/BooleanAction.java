// Stand-in for Kotlin's Function1 under its R8 package name.
package ta;

public interface BooleanAction extends functions.BooleanAction {
}
