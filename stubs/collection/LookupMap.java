// Stand-in for androidx.collection's ArrayMap under a second name (Glide's registry map); the class is ObjectMap.
package collection;

public class LookupMap<K, V> extends ObjectMap<K, V> {
}
