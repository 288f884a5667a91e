// Stand-in for Compose UI's inlined layout ending under the name runtime.LayoutGroups (= runtime.Groups.endGroups).
package runtime;

public final class LayoutGroups extends Groups {
    public static void closeLayout(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
