// Stand-in for Compose foundation LazyListLayoutInfo (obfuscated): `d()` visible items, `a()` total count.
package v;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public final List<g0_2> visibleItems = new ArrayList<>();
    public int totalItemsCount;

    public List<g0_2> d() {
        return visibleItems;
    }

    public int a() {
        return totalItemsCount;
    }
}

