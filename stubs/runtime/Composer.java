// Stand-in for Compose runtime's Composer under the name runtime.Composer: same interface as androidx.compose.runtime.Composer.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
