// Stand-in for Coil's DiskLruCache (renamed q5.CacheEditor): completeEdit publishes or drops an editor's entry.
package q5;

import java.util.HashSet;

import v.CacheSlot;

public class CacheEditor {
    public final HashSet<String> readable = new HashSet<>();

    /**
     * Tracks keys only; DiskLruCache also commits files and journal.
     */
    public static void complete(CacheEditor cache, CacheSlot editor, boolean success) {
        synchronized (cache) {
            String key = ((app.cache2.CacheKey) editor.keyHolder).key;
            if (success) {
                cache.readable.add(key);
            } else {
                cache.readable.remove(key);
            }
        }
    }
}
