// Stand-in for Compose Material snackbar fade state (obfuscated): `a` current key, `b` items, `c` recompose scope.
package b0;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public Object a;
    public final List<Object> b = new ArrayList<>();
    public Object c;
}

