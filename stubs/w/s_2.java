// Stand-in for Compose foundation LazyLayout PrefetchHandle (obfuscated).
package w;

public interface s_2 {
    void cancel();
}

