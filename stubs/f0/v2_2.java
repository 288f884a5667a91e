// Stand-in for Compose runtime's State (obfuscated name f0.v2_2).
package f0;

public interface v2_2 extends runtime.State {
}
