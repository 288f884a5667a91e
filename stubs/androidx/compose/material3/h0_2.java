// Stand-in for a Compose CompositionLocal default value (obfuscated; Shapes/Typography/overlay), made by a factory.
package androidx.compose.material3;

public class h0_2 {
}

