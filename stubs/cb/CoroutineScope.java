// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 package name.
package cb;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
