// Stand-in for androidx.collection's ArrayMap: a plain Map.
package collection;

import java.util.HashMap;

public class ObjectMap<K, V> extends HashMap<K, V> {
}
