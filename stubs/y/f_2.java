// Stand-in for Compose foundation's RoundedCornerShape(percent) (obfuscated).
package y;

public final class f_2 {
    public static shapes.CornerShape a(int percent) {
        shapes.CornerPercent corner = new shapes.CornerPercent(percent);
        return new shapes.CornerShape(corner, corner, corner, corner);
    }
}
