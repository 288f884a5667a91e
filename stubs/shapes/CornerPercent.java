// Stand-in for Compose foundation's CornerSize in percent.
package shapes;

public final class CornerPercent {
    public final float percent;

    public CornerPercent(float percent) {
        this.percent = percent;
    }
}
