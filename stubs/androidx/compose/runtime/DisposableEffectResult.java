// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect answers; disposed when its keys change or the composition ends.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
