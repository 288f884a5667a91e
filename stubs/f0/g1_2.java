// Stand-in for Compose UI's inlined layout ending (obfuscated name f0.g1_2, = runtime.Groups.endGroups).
package f0;

public final class g1_2 extends runtime.Groups {
    public static void w(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
