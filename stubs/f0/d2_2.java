// Stand-in for Compose runtime's fallback frame clock (obfuscated name f0.d2_2): the default clock without a main Looper.
package f0;

public final class d2_2 {
    public static final d2_2 n = new d2_2();
}
