// Stand-in for Coil's DiskLruCache.Editor (R8-merged as v.CacheSlot): an edit of one entry.
package v;

public final class CacheSlot {
    public final Object table;
    public final Object keyHolder;
    public int state;
    public boolean acquired;

    public CacheSlot(Object table, Object keyHolder) {
        this.table = table;
        this.keyHolder = keyHolder;
    }

    public void complete(boolean success) {
        // Unlike Coil's editor, this never throws when already completed.
        q5.CacheEditor.complete((q5.CacheEditor) table, this, success);
        acquired = true;
    }
}
