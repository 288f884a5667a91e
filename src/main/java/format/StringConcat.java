/*
 * Appends the int's decimal form: concat("Item ", 3) gives Item 3.
 */
package format;

public final class StringConcat {

    public static String concat(String text, int value) {
        return text + value;
    }
}
