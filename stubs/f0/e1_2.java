// Stand-in for Compose runtime's MutableState (obfuscated name f0.e1_2).
package f0;

public interface e1_2 extends runtime.MutableState {
}
