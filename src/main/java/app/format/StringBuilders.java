/*
 * Appends an int and then a suffix to the given builder and returns its whole text; the builder
 * keeps what was appended.
 */
package app.format;

public final class StringBuilders {

    public static String finish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
