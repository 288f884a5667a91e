/*
 * Holds the paints, path and alpha shades of one base color used for drawing shadows. setBaseColor
 * derives three shades with alpha 68, 20 and 0 and gives the darkest to the edge paint; the
 * constructor applies black. The static arrays pair color slots with fixed positions for a
 * three-stop and a four-stop gradient.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import color.ColorUtil;

public final class ShadowPainter {

    public static final int[] startColors;

    public static final float[] startPositions;

    public static final int[] endColors;

    public static final float[] endPositions;

    public final Paint clearPaint;

    public final Paint cornerPaint;

    public final Paint edgePaint;

    public final Paint fullCornerPaint;

    public final Path path;

    public int darkColor;

    public int mediumColor;

    public int lightColor;

    public ShadowPainter() {
        path = new Path();
        Paint clearPaint = new Paint();
        this.clearPaint = clearPaint;
        Paint edgePaint = new Paint();
        this.edgePaint = edgePaint;
        // setBaseColor touches only edgePaint, which already exists at this point, so calling it
        // before cornerPaint is created works.
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        Paint cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = cornerPaint;
        // The Paint copy constructor duplicates cornerPaint's dither flag and fill style, so later
        // changes to one paint do not affect the other.
        fullCornerPaint = new Paint(cornerPaint);
    }

    public final void setBaseColor(int color) {
        darkColor = ColorUtil.withAlpha(color, 68);
        mediumColor = ColorUtil.withAlpha(color, 20);
        lightColor = ColorUtil.withAlpha(color, 0);
        edgePaint.setColor(darkColor);
    }

    static {
        // The color slots start all zero while the positions are fixed; in the four-stop layout
        // the doubled 0 puts two colors at the same start point, giving a hard step there.
        startColors = new int[3];
        startPositions = new float[]{0, 0.5f, 1};
        endColors = new int[4];
        endPositions = new float[]{0, 0, 0.5f, 1};
    }

}
