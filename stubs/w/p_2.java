// Stand-in for Compose foundation PinnableContainer (obfuscated): `b()` pins and answers the handle.
package w;

public interface p_2 {
    Object b();
}

