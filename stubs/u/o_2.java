// Stand-in for Compose UI FocusDirection values (obfuscated).
package u;

public final class o_2 {
    public static final Object G = new o_2();
}

