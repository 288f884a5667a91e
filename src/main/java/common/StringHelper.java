package common;

/** Outlined StringBuilder step: appends two parts and returns the text. */
public final class StringHelper {
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
