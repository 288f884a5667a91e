// Stand-in for Compose's Font.
package fonts;

public abstract class FontEntry {

    public abstract SheetContent getWeight();

    public abstract int getStyle();
}
