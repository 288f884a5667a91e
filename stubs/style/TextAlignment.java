// Stand-in for Compose UI's TextAlign under the name style.TextAlignment (= z1.k_2).
package style;

public final class TextAlignment extends z1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
