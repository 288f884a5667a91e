// Stand-in for Compose's Painter: draw() hands alpha and colour filter changes to the painter, insets to the size and draws.
// applyAlpha/applyColorFilter return nothing here; a painter that overrides them applies the values itself.
package paint;

import drawing.DrawingScope;
import filter.ColorFilterSpec;
import geometry.Sizes;

public abstract class PainterBase {

    float alpha = 1.0f;
    ColorFilterSpec colorFilter;

    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilterSpec colorFilter) {
    }

    public abstract long intrinsicSize();

    public abstract void drawPainter(DrawingScope scope);

    public final void draw(DrawingScope scope, long size, float alpha, ColorFilterSpec colorFilter) {
        if (alpha != this.alpha) {
            // A painter keeping this empty method loses the alpha; Compose's Painter then draws
            // through an alpha layer instead.
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (colorFilter != this.colorFilter) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        float right = Sizes.width(scope.getSize()) - Sizes.width(size);
        float bottom = Sizes.height(scope.getSize()) - Sizes.height(size);
        scope.getDrawContext().transform.inset(0f, 0f, right, bottom);
        drawPainter(scope);
        scope.getDrawContext().transform.inset(-0f, -0f, -right, -bottom);
    }
}
