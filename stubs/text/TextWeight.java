// Stand-in for Compose UI's FontWeight under the name text.TextWeight.
package text;

public final class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
