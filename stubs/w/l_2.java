// Stand-in for Compose foundation LazyLayoutItemProvider (obfuscated): `e()` item count.
package w;

public interface l_2 {
    int e();
}

