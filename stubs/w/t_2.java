// Stand-in for Compose foundation LazyLayout Prefetcher (obfuscated).
package w;

public interface t_2 {
}

