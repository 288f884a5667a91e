// Stand-in for Compose's geometry Size: width and height floats packed in a long.
package geometry;

public final class Sizes {

    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static float width(long size) {
        // UNSPECIFIED is not rejected here, unlike Compose's Size, which throws.
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }
}
