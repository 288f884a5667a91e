// Stand-in for kotlin.text StringsKt (obfuscated): `O0` is equals.
package bb;

public final class i_2 {
    public static boolean O0(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}

