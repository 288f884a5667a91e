// Stand-in for Compose UI Rect (obfuscated).
package u0;

public final class d_2 {
    public final long offset;
    public final long size;

    public d_2(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}

