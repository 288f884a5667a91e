// Stand-in for Compose UI IntSize.
package androidx.compose.ui.unit;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).width == width && ((IntSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}

