// Stand-in for Compose runtime's DisposableEffectResult (obfuscated name f0.r0_2).
package f0;

public interface r0_2 extends runtime.DisposableEffectResult {
}
