// Stand-in for Compose runtime's DisposableEffectScope under the name runtime.DisposableEffectScope.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
