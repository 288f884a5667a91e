// Stand-in for Compose UI FocusState (obfuscated).
package x0;

public interface f_2 {
}

