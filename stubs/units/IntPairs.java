// Stand-in for Compose's packInts (IntSize/IntOffset packing).
package units;

public final class IntPairs {

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
