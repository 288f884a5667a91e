// Stand-in for Compose UI SemanticsConfiguration (obfuscated): `c(key, value)` sets a property.
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 implements r_2 {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void c(Object key, Object value) {
        props.put(key, value);
    }
}

