// Stand-in for Kotlin's Function2 under its R8 package name.
package ta;

public interface FoldOperation extends functions.FoldOperation {
}
