// Stand-in for Compose UI's Modifier companion under the name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;
}
