// Stand-in for Compose UI's ViewConfiguration (obfuscated name e2).
package androidx.compose.ui.platform;

public interface e2 {
}
