/*
 * The callback run when one ad adapter in a waterfall finishes. It removes the adapter from the
 * loader's running set. It then either resumes loading from the section or tries the next item in
 * the same slot. Every field is fixed at construction, so each task continues exactly one
 * position.
 */
package app.loader;

import ads.Adapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Carries the waterfall on when an adapter ends: loaded ads join the queue, a failure moves to the slot's next item.
public final class RetryTask implements Function1 {
    public final int sectionIndex;
    public final int itemIndex;
    public final int slot;
    public final int count;
    public final ItemLoader loader;
    public final List sections;

    public RetryTask(int sectionIndex, int itemIndex, int slot, int count, ItemLoader loader, List sections) {
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
        this.slot = slot;
        this.count = count;
        this.loader = loader;
        this.sections = sections;
    }

    @Override
    public Object invoke(Object value) {
        Adapter adapter = (Adapter) value;
        // The removal must come first, so the emptiness checks below count only the adapters still
        // loading.
        loader.running.remove(adapter);
        if (adapter.state == Adapter.LOADED) {
            loader.queue.addAll(adapter.loadedAds);
            // Only the last adapter to finish restarts the section. Earlier finishers just add
            // their ads to the queue.
            if (loader.running.isEmpty()) {
                loader.loadFrom(sectionIndex, count, sections);
            }
        } else if (!loader.queue.isEmpty() && loader.running.isEmpty()) {
            loader.loadFrom(sectionIndex, count, sections);
        } else {
            // Otherwise the same slot moves on to the following item. For example, item 2 failing
            // leads to item 3.
            loader.loadItem(sections, sectionIndex, slot, itemIndex + 1, count);
        }
        return Unit.INSTANCE;
    }
}
