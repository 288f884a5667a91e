// Stand-in for Kotlin's kotlin.text.StringsKt under its renamed name.
package text.ranges;

public final class Ranges {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
