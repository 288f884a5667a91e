// Stand-in for Compose foundation ContentInViewNode (obfuscated): `y` focused child coordinates, `v` reverse direction.
package s;

public class e_2 {
    public i1.q_2 y;
    public boolean v;
}

