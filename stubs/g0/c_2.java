// Stand-in for Compose runtime MutableVector (obfuscated): `n` size.
package g0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> items = new ArrayList<>();
    public int n;

    public Object get(int index) {
        return items.get(index);
    }
}

