/*
 * Gets an open handle to a cache entry from a slot. Under the table's lock it completes the slot,
 * either directly in state 3 or through CacheEditor.complete, and then looks up the slot's key in
 * the table.
 */
package app.cache2;

import v.CacheSlot;

public final class CacheAcquirer {
    public final CacheSlot slot;

    public CacheAcquirer(CacheSlot slot) {
        this.slot = slot;
    }

    public final CacheEntryHandle acquire() {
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
        // A null result means the table held no entry for the key at lookup time.
        return entry != null ? new CacheEntryHandle(entry) : null;
    }
}
