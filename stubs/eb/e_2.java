// Stand-in for kotlinx.coroutines channels internal symbols (obfuscated): `l` marks no element.
package eb;

public final class e_2 {
    public static final Object l = new Object();
}

