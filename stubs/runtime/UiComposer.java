// Stand-in for Compose runtime's Composer under the name runtime.UiComposer: same interface as androidx.compose.runtime.Composer.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
