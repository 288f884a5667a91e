// Stand-in for Compose's FontWeight; defaultWeight is FontWeight.Normal (400).
package fonts;

public final class SheetContent {

    public static final SheetContent defaultWeight = new SheetContent(400);

    public final int weight;

    /**
     * Unchecked, unlike FontWeight's 1..1000 require.
     */
    public SheetContent(int weight) {
        this.weight = weight;
    }
}
