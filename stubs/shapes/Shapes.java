// Stand-in for Compose foundation's shapes: DEFAULT the rectangle shape.
package shapes;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = new androidx.compose.ui.graphics.Shape() {
    };
}
