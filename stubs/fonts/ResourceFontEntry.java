// Stand-in for Compose's ResourceFont (weight, style, variation settings, loading strategy).
package fonts;

public final class ResourceFontEntry extends FontEntry {

    public final SheetContent weight;
    public final int style;
    public final FontSettings variationSettings;
    public final int loadingStrategy;

    /**
     * Holds no resource id, unlike Compose's ResourceFont.
     */
    public ResourceFontEntry(SheetContent weight, int style, FontSettings variationSettings, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public SheetContent getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return style;
    }
}
