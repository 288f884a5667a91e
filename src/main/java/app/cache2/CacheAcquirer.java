package app.cache2;

import v.CacheSlot;

public final class CacheAcquirer {
    public final CacheSlot pool;

    public CacheAcquirer(CacheSlot pool) {
        this.pool = pool;
    }

    public final CacheEntryHandle acquire() {
        CacheSlot slot = this.pool;
        CacheTable table = (CacheTable) slot.table;
        CacheEntry entry;
        synchronized (table) {
            switch (slot.state) {
                case 3:
                    slot.complete(true);
                    break;
                default:
                    q5.CacheEditor.complete((q5.CacheEditor) slot.table, slot, true);
                    slot.acquired = true;
            }
            entry = table.get(((CacheKey) slot.keyHolder).key);
        }
        return entry != null ? new CacheEntryHandle(entry) : null;
    }
}
