// Stand-in for Compose foundation's Arrangement under the name layout.Arrangements (= u.i_2).
package layout;

public final class Arrangements {
    public static final Object top = u.i_2.c;
}
