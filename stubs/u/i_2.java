// Stand-in for Compose foundation's Arrangement (obfuscated): a Start, c Top, e Center.
package u;

public final class i_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static final Object e = new Object();
}
