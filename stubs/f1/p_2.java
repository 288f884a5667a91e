// Stand-in for Compose UI PointerInputChange (obfuscated).
package f1;

public class p_2 {
    public long position;
    public boolean consumed;

    public p_2(long position) {
        this.position = position;
    }

    public void a() {
        consumed = true;
    }
}

