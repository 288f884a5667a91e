// Stand-in for Compose's ContentScale: the scale factor (packed like a Size) to draw a source size in a destination.
package scaling;

public interface ScaleMode {

    long computeScale(long srcSize, long dstSize);
}
