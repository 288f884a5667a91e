// Stand-in for Compose UI's Alignment values.
package alignment;

public final class Alignments {
    public static final class Alignment {
        public final float horizontal;
        public final float vertical;

        Alignment(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment start = new Alignment(-1f, 0f);
    public static final Alignment top = new Alignment(0f, -1f);
    public static final Alignment centerVertically = new Alignment(0f, 0f);
    public static final Alignment center = new Alignment(0f, 0f);
    public static final Alignment centerStart = new Alignment(-1f, 0f);

}
