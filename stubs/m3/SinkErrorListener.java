// Stand-in for Kotlin's (IOException) -> Unit under an R8 name (m3.SinkErrorListener).
package m3;

public interface SinkErrorListener extends ta.BooleanAction {
}
