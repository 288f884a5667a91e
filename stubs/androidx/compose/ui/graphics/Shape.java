// Stand-in for Compose UI Shape.
package androidx.compose.ui.graphics;

public interface Shape {
}

