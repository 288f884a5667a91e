// Stand-in for Compose UI scroll-observation list (obfuscated): `b(scope)` records a scope.
package g0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> items = new ArrayList<>();

    public boolean b(Object scope) {
        return items.add(scope);
    }
}

