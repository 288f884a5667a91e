// Stand-in for Compose runtime's DisposableEffectScope: the receiver a DisposableEffect runs with.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
