// Stand-in for Compose runtime's DisposableEffectScope (obfuscated name f0.s0_2); the scope object effects receive.
package f0;

public final class s0_2 extends runtime.DisposableEffectScope {
}
