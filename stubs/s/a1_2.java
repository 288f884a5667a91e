// Stand-in for Compose foundation ScrollScope (obfuscated): `a(delta)` scrolls and answers the consumed delta.
package s;

public interface a1_2 {
    float a(float delta);
}

