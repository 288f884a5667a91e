// Stand-in for Compose foundation LazyListItemInfo (obfuscated): `b` index.
package v;

public class g0_2 {
    public final int b;

    public g0_2(int index) {
        this.b = index;
    }
}

