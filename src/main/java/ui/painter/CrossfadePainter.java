/*
 * Draws a timed crossfade from startPainter to endPainter. Each drawPainter call compares the time
 * since the first frame with durationMillis and draws the outgoing layer, then the incoming one,
 * with alphas taken from that fraction. It bumps frameCount until the fraction reaches 1. Alpha
 * and color filter set through the PainterBase hooks apply to both layers.
 */
package ui.painter;

import android.os.SystemClock;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import drawing.DrawingScope;

import filter.ColorFilterSpec;

import geometry.Sizes;

import paint.PainterBase;

import scaling.ScaleMode;

import state.ThemeUtils;

import kotlin.ranges.RangesKt;

public final class CrossfadePainter extends PainterBase {

    public final PainterBase endPainter;

    public final ScaleMode contentScale;

    public final boolean useFallbackSize;

    /**
     * Read and rewritten on each unfinished draw, so the draw pass keeps seeing a changing state
     * until the fade completes.
     */
    public final ParcelableSnapshotMutableState frameCount;

    public final ParcelableSnapshotMutableState alpha;

    public final ParcelableSnapshotMutableState colorFilter;

    public final int durationMillis;
    public PainterBase startPainter;
    /**
     * Uptime of the first drawn frame; -1 means not started, so the clock starts at the first draw
     * rather than at construction.
     */
    public long startTime;
    public boolean isComplete;
    public final boolean reverseFade;

    public CrossfadePainter(
            PainterBase start,
            PainterBase end,
            ScaleMode contentScale,
            int durationMillis,
            boolean reverseFade,
            boolean useFallbackSize
    ) {
        this.startPainter = start;
        this.endPainter = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverseFade = reverseFade;
        this.useFallbackSize = useFallbackSize;
        this.frameCount = ThemeUtils.mutableStateOf(0);
        this.startTime = -1L;
        this.alpha = ThemeUtils.mutableStateOf(1.0f);
        this.colorFilter = ThemeUtils.mutableStateOf(null);
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha.setValue(alpha);
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec filter) {
        this.colorFilter.setValue(filter);
    }

    // The order of precedence is:
    // 1. If both sizes are specified, use the larger width and the larger height.
    // 2. Otherwise, if useFallbackSize is set, use the size that is specified.
    // 3. Otherwise, the size is unspecified.
    @Override
    public final long intrinsicSize() {
        // A null painter counts as Sizes.ZERO, which is specified, so a missing start painter lets
        // the end painter's size win the max below.
        long startSize = startPainter != null ? startPainter.intrinsicSize() : Sizes.ZERO;
        long endSize = endPainter != null ? endPainter.intrinsicSize() : Sizes.ZERO;

        boolean startSpecified = startSize != Sizes.UNSPECIFIED;
        boolean endSpecified = endSize != Sizes.UNSPECIFIED;

        if (startSpecified && endSpecified) {
            // Width and height are maxed separately: 100x40 and 60x80 give 100x80.
            return com.bumptech.glide.c_2.z(
                    Math.max(Sizes.width(startSize), Sizes.width(endSize)),
                    Math.max(Sizes.height(startSize), Sizes.height(endSize))
            );
        }
        if (useFallbackSize) {
            if (startSpecified) return startSize;
            if (endSpecified) return endSize;
        }

        return Sizes.UNSPECIFIED;
    }

    @Override
    public final void drawPainter(DrawingScope drawScope) {
        if (isComplete) {

            drawPainterWithAlpha(drawScope, endPainter, currentAlpha());
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            if (startTime == -1L) startTime = uptimeMillis;

            // With durationMillis 300 and alpha 1, at 150 ms the fraction is 0.5 and endAlpha is
            // 0.5, while startAlpha is 0.5 with reverseFade and 1 without; at 330 ms endAlpha
            // clamps to 1 and the fade completes.
            float fraction = (uptimeMillis - startTime) / (float) durationMillis;
            float endAlpha = RangesKt.coerceIn(fraction, 0f, 1f) * currentAlpha();
            float startAlpha = (reverseFade ? currentAlpha() - endAlpha : currentAlpha());
            // Set before drawing so the last frame still draws both layers; a complete reverse
            // fade gives the start layer alpha 0, which drawPainterWithAlpha skips.
            isComplete = fraction >= 1.0f;
            drawPainterWithAlpha(drawScope, startPainter, startAlpha);
            drawPainterWithAlpha(drawScope, endPainter, endAlpha);
            if (isComplete) {
                // Later draws take the first branch, so the start painter is no longer needed.
                startPainter = null;
            } else {
                frameCount.setValue((int) frameCount.getValue() + 1);
            }
        }
    }

    public final void drawPainterWithAlpha(DrawingScope drawScope, PainterBase painter, float alpha) {
        if (painter == null || (alpha <= 0f)) {
            return;
        }

        long srcSize = painter.intrinsicSize();
        long dstSize = drawScope.getSize();

        long drawSize;
        // Without usable source and destination sizes the painter fills the destination; otherwise
        // contentScale derives a scale from both sizes, which is applied to the source size.
        if (srcSize == Sizes.UNSPECIFIED || Sizes.isEmpty(srcSize)
                || dstSize == Sizes.UNSPECIFIED || Sizes.isEmpty(dstSize)) {
            // Fall back to the destination size.
            drawSize = dstSize;
        } else {
            // Use the intrinsic size of the drawable, but scale by the dstSize
            long scaledSize = contentScale.computeScale(srcSize, dstSize);
            drawSize = androidx.compose.ui.layout.a_2.j(srcSize, scaledSize);
        }
        if (dstSize != Sizes.UNSPECIFIED && !Sizes.isEmpty(dstSize)) {
            // Center the scaled painter inside the destination.
            float dx = (Sizes.width(dstSize) - Sizes.width(drawSize)) / 2;
            float dy = (Sizes.height(dstSize) - Sizes.height(drawSize)) / 2;
            // A destination of 200x100 and a draw size of 100x100 give dx 50 and dy 0; the
            // negative inset afterwards restores the transform for the next layer.
            drawScope.getDrawContext().transform.inset(dx, dy, dx, dy);
            painter.draw(drawScope, drawSize, alpha, (ColorFilterSpec) colorFilter.getValue());
            drawScope.getDrawContext().transform.inset(-dx, -dy, -dx, -dy);
        } else {
            painter.draw(drawScope, drawSize, alpha, (ColorFilterSpec) colorFilter.getValue());
        }
    }

    public final float currentAlpha() {
        return (float) alpha.getValue();
    }
}
