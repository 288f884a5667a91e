// Stand-in for Compose UI LayoutCoordinates (obfuscated).
package i1;

public interface q_2 {
}

