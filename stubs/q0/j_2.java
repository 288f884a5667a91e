// Stand-in for Compose UI's Modifier companion (obfuscated): the empty modifier.
package q0;

public final class j_2 {
    public static final androidx.compose.ui.Modifier n = androidx.compose.ui.Modifier.EMPTY;
}
