// Stand-in for Compose UI accessibility scope (obfuscated).
package q0;

public interface k_2 {
}

