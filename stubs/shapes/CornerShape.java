// Stand-in for Compose foundation's RoundedCornerShape: its four corner sizes.
package shapes;

public final class CornerShape implements androidx.compose.ui.graphics.Shape {
    public final CornerPercent topStart;
    public final CornerPercent topEnd;
    public final CornerPercent bottomEnd;
    public final CornerPercent bottomStart;

    public CornerShape(CornerPercent topStart, CornerPercent topEnd, CornerPercent bottomEnd, CornerPercent bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
