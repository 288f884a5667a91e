// Stand-in for Kotlin's Function2 under a renamed name.
package app.flow;

public interface FoldOperation extends functions.FoldOperation {
}
