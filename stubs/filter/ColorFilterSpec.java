// Stand-in for Compose's ColorFilter: holds the platform filter.
package filter;

public final class ColorFilterSpec {

    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterSpec(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
