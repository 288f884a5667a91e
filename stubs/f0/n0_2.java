// Stand-in for Compose runtime's Android frame clock (obfuscated name f0.n0_2): the default clock when a main Looper exists.
package f0;

public final class n0_2 {
    public static final n0_2 n = new n0_2();
}
