// Stand-in for Compose UI's MeasurePolicy of Row, Column and Box: records the arrangement and alignment; nothing is measured.
package u;

public final class LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
