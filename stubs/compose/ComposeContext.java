// Stand-in for Compose runtime's Composer under the name compose.ComposeContext: same interface as androidx.compose.runtime.Composer.
package compose;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
