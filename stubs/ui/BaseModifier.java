// Stand-in for Compose UI's Modifier companion under the name ui.BaseModifier.
package ui;

public final class BaseModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
