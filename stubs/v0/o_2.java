// Stand-in for Compose UI Canvas (obfuscated).
package v0;

public interface o_2 {
}

