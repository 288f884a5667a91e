// Stand-in for Compose foundation bring-into-view node (obfuscated): `l()` answers its layout coordinates, if placed.
package x;

public class h_2 {
    public Coordinates coordinates;

    public Coordinates l() {
        return coordinates;
    }

    public interface Coordinates {
        long h();
    }
}

