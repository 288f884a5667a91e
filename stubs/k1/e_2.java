// Stand-in for Compose UI ContentDrawScope (obfuscated).
package k1;

public interface e_2 {
}

