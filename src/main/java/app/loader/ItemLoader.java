/*
 * Loads a list of sections, each holding a list of items, by creating a vendor-specific adapter
 * per item and starting the required ones, and reports progress and errors to the listener.
 * loadFrom first delivers anything waiting in queue; only when queue is empty does it pick the
 * next section not yet in pending and start up to that section's parallel count of slots. loadItem
 * walks one slot through the section's item indices, and calls back into loadFrom for the next
 * section when the section is used up and nothing is running. The two methods share pending,
 * loaded, running and cancelled, and call each other recursively. context and container should be
 * set before loading, since required items are passed over while context is null.
 */
package app.loader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.r0_2;
import androidx.work.q_2;

import comparators.SortComparator;

import listutil.ListSorter;
import listutil.ListUtil;

import text.Strings;

import core.AppContextHolder;

import fallback.FallbackAdapter;

import ads.AdListener;
import ads.Adapter;
import ads.AdapterType;
import ads.Holder;
import ads.LoadResult;

import model.Section;

import checks.Preconditions;

import app.util.DebugFlags;
import app.util.ReflectiveLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemLoader {

/**
 * Needed to start required items; while null, loadItem passes over each required item it reaches.
 */
public Context context;
/**
 * Passed to each adapter's load together with context; may be null.
 */
public ViewGroup container;
/**
 * Receives delivered holders and the result codes; every call site checks for null first.
 */
public LoadListener listener;
/**
 * Once true, loadFrom reports code 13003 instead of starting a section, and loadItem moves to the
 * next section as soon as running is empty.
 */
public boolean cancelled;
public final String tag;
/**
 * Section indices loadFrom has already handled, as boxed Integers, so each section is attempted at
 * most once per loader.
 */
public final ArrayList pending;
/**
 * Item indices already claimed by any slot in the current section; cleared at the start of each
 * section so indices restart from 0.
 */
public final ArrayList loaded;
/**
 * Adapters started by loadItem; while it is non-empty loadFrom returns at once and loadItem does
 * not advance to another section.
 */
public final ArrayList running;
/**
 * Holders waiting to be handed to the listener; loadFrom drains these before it starts any new
 * section.
 */
public final ArrayList queue;

static {
Strings.get("", "");
}

/**
 * tag must be non-null; all four lists start empty.
 */
public ItemLoader(final String tag) {
  Preconditions.checkNotNull(tag, Strings.lookup("", ""));
  this.tag = tag;
  this.pending = new ArrayList();
  this.loaded = new ArrayList();
  this.running = new ArrayList();
  this.queue = new ArrayList();
}

/**
 * Returns without doing anything while any adapter is running, so a section is never started on
 * top of loads in flight.
 */
public final void loadFrom(final int sectionIndex, final int count, final List sections) {
  if(!this.running.isEmpty()) {
    return;
  }
  final ArrayList queue = this.queue;
  // Sorting is skipped for zero or one element, where order cannot change.
  if(queue.size() > 1) {
    final SortComparator comparator = new SortComparator(7);
    ListSorter.sort(queue, comparator);
  }
  if(!queue.isEmpty()) {
    final String separator = Strings.lookup("", "");
    ListUtil.process(queue, separator, null, null, f1_2.K, 30);
    // The holders returned by take are removed from queue, so a later call will not deliver them
    // again.
    final List taken = ListUtil.take(queue, count);
    final Collection collection = (Collection) taken;
    if(!collection.isEmpty()) {
      queue.removeAll(collection);
    }
    // The taken holders go to the listener first, then k is called with null before returning, so
    // a section is never started in the same call that delivers holders.
    final LoadListener loadListener = this.listener;
    if(loadListener != null) {
      ((r0_2) loadListener).j(taken);
    }
    final LoadListener finishListener = this.listener;
    if(finishListener != null) {
      ((r0_2) finishListener).k(null);
    }
    // Only if holders remain in queue after the removal are the taken ones released and reset.
    final Holder first = (Holder) ListUtil.first(queue);
    if(first != null) {
      for(Holder holder : (List<Holder>) taken) {
        holder.release();
        holder.reset();
        holder.getClass();
      }
      final Holder firstTaken = (Holder) ListUtil.first(taken);
      if(firstTaken != null) {
        firstTaken.release();
        firstTaken.reset();
      }
    }
    return;
  }
  final ArrayList pending = this.pending;
  // contains autoboxes sectionIndex, and Integer equality matches the boxed values added below; an
  // already-handled index is skipped by recursing to the next one.
  if(pending.contains(sectionIndex)) {
    this.loadFrom(sectionIndex + 1, count, sections);
    return;
  }
  // Marked before any exit below, so a cancelled, out-of-range or offline attempt is not retried
  // for this index.
  pending.add(Integer.valueOf(sectionIndex));
  if(this.cancelled) {
    final LoadListener loadListener = this.listener;
    if(loadListener != null) {
      final LoadResult result = q_2.m(13003, Strings.get("", ""));
      ((r0_2) loadListener).k(result);
    }
    return;
  }
  // Reaching the end of sections reports the same code 13003 as cancellation.
  if(sectionIndex >= sections.size()) {
    final LoadListener loadListener = this.listener;
    if(loadListener != null) {
      final LoadResult result = q_2.m(13003, Strings.lookup("", ""));
      ((r0_2) loadListener).k(result);
    }
    return;
  }
  if(sectionIndex >= 1) {
    // Report a network error when moving past the first section while offline.
    AppContextHolder.INSTANCE.getClass();
    final Context appContext = AppContextHolder.getContext();
    Strings.lookup("", "");
    NetworkInfo info = null;
    ConnectivityManager manager = null;
    try {
      final Object systemService = appContext.getSystemService(Strings.get("", ""));
      Preconditions.checkValueNotNull(systemService, Strings.get("", ""));
      manager = (ConnectivityManager) systemService;
    }
    catch(SecurityException unused_var) {
    }
    if(manager != null) {
      info = manager.getActiveNetworkInfo();
    }
    // Offline is reported as code 18001; the first section (index 0) is attempted without this
    // check.
    if(info == null || !info.isConnected()) {
      final LoadListener loadListener = this.listener;
      if(loadListener != null) {
        final LoadResult result = q_2.l(18001);
        ((r0_2) loadListener).k(result);
      }
      return;
    }
  }
  final Section section = (Section) sections.get(sectionIndex);
  // Slots equal the parallel count, at least 1, capped by the item count: parallelCount 0 with 5
  // items gives 1 slot, parallelCount 3 with 2 items gives 2.
  final int max = Math.max(section.parallelCount, 1);
  final List items = section.items;
  final int min = Math.min(max, items.size());
  // An empty section is passed over by recursing to the next index; it is already in pending.
  if(items.isEmpty()) {
    this.loadFrom(sectionIndex + 1, count, sections);
    return;
  }
  this.loaded.clear();
  // Slot n starts at item index n, so parallelCount 2 over 5 items starts items 0 and 1; the check
  // after each slot from the second on stops starting more slots once offline.
  for(int slot = 0; slot < min; ++slot) {
    this.loadItem(sections, sectionIndex, slot, slot, count);
    if(slot >= 1) {
      // Stop starting further parallel loads once the network is gone.
      AppContextHolder.INSTANCE.getClass();
      final Context appContext = AppContextHolder.getContext();
      Strings.lookup("", "");
      NetworkInfo info = null;
      ConnectivityManager manager = null;
      try {
        final Object systemService = appContext.getSystemService(Strings.get("", ""));
        Preconditions.checkValueNotNull(systemService, Strings.get("", ""));
        manager = (ConnectivityManager) systemService;
      }
      catch(SecurityException unused_var) {
      }
      if(manager != null) {
        info = manager.getActiveNetworkInfo();
      }
      if(info == null || !info.isConnected()) {
        return;
      }
    }
  }
}

/**
 * Advances one slot through the items of a section, starting the first required item it can, and
 * hands over to loadFrom for the next section when the slot runs out while nothing is running.
 */
public final void loadItem(final List sections, final int sectionIndex, final int slot, final int itemIndex, final int count) {
  final boolean cancelled = this.cancelled;
  final ArrayList running = this.running;
  if(cancelled && running.isEmpty()) {
    this.loadFrom(sectionIndex + 1, count, sections);
    return;
  }
  final ArrayList loaded = this.loaded;
  // Skips indices another slot already claimed: with slots at items 0 and 1, a slot moving on from
  // item 0 finds 1 in loaded and tries 2.
  if(loaded.contains(itemIndex)) {
    this.loadItem(sections, sectionIndex, slot, itemIndex + 1, count);
    return;
  }
  loaded.add(Integer.valueOf(itemIndex));
  final List items = ((Section) sections.get(sectionIndex)).items;
  // Past the last item the slot ends; only if no adapter is running does the next section start,
  // otherwise this section stays current.
  if(itemIndex >= items.size()) {
    if(running.isEmpty()) {
      this.loadFrom(sectionIndex + 1, count, sections);
    }
    return;
  }
  AdapterType type = null;
  if(itemIndex >= 1) {
    // Give up on this section while offline and move on.
    AppContextHolder.INSTANCE.getClass();
    final Context appContext = AppContextHolder.getContext();
    Strings.lookup("", "");
    NetworkInfo info = null;
    ConnectivityManager manager = null;
    try {
      final Object systemService = appContext.getSystemService(Strings.get("", ""));
      Preconditions.checkValueNotNull(systemService, Strings.get("", ""));
      manager = (ConnectivityManager) systemService;
    }
    catch(SecurityException unused_var) {
    }
    if(manager != null) {
      info = manager.getActiveNetworkInfo();
    }
    if(info == null || !info.isConnected()) {
      if(running.isEmpty()) {
        this.loadFrom(sectionIndex + 1, count, sections);
      }
      return;
    }
  }
  final AdListener item = (AdListener) items.get(itemIndex);
  Adapter.INSTANCE.getClass();
  Preconditions.checkNotNull(item, Strings.lookup("", ""));
  Strings.lookup("", "");
  AppContextHolder.INSTANCE.getClass();
  final String message = Strings.get("", "");
  final String vendor = item.vendor;
  Preconditions.checkNotNull(vendor, message);
  // Pick the adapter implementation class for the vendor.
  String adapterClass;
  // A string switch: hashCode narrows the case and equals confirms it, so a different vendor with
  // a colliding hash gets null; five primary kinds map to the primary class, five secondary to the
  // secondary class, one tertiary to the tertiary class.
  switch(vendor.hashCode()) {
    case -1544758245: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_TERTIARY_THIRD_KIND) ? AppContextHolder.TERTIARY_ADAPTER_CLASS : null;
      break;
    }
    case -1279326688: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_SECONDARY_SECOND_KIND) ? AppContextHolder.SECONDARY_ADAPTER_CLASS : null;
      break;
    }
    case -935602421: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_SECONDARY_FIRST_KIND) ? AppContextHolder.SECONDARY_ADAPTER_CLASS : null;
      break;
    }
    case -924051824: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_PRIMARY_THIRD_KIND) ? AppContextHolder.PRIMARY_ADAPTER_CLASS : null;
      break;
    }
    case -817310173: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_SECONDARY_FIFTH_KIND) ? AppContextHolder.SECONDARY_ADAPTER_CLASS : null;
      break;
    }
    case -778849957: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_SECONDARY_FOURTH_KIND) ? AppContextHolder.SECONDARY_ADAPTER_CLASS : null;
      break;
    }
    case -165246576: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_PRIMARY_SECOND_KIND) ? AppContextHolder.PRIMARY_ADAPTER_CLASS : null;
      break;
    }
    case 178477691: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_PRIMARY_FIRST_KIND) ? AppContextHolder.PRIMARY_ADAPTER_CLASS : null;
      break;
    }
    case 296769939: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_PRIMARY_FIFTH_KIND) ? AppContextHolder.PRIMARY_ADAPTER_CLASS : null;
      break;
    }
    case 335230155: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_PRIMARY_FOURTH_KIND) ? AppContextHolder.PRIMARY_ADAPTER_CLASS : null;
      break;
    }
    case 985196320: {
      adapterClass = vendor.equals(AppContextHolder.VENDOR_SECONDARY_THIRD_KIND) ? AppContextHolder.SECONDARY_ADAPTER_CLASS : null;
      break;
    }
    default: {
      adapterClass = null;
    }
  }
  Strings.lookup("", "");
  // Pick the adapter type for the vendor.
  switch(vendor.hashCode()) {
    // Each vendor maps to a kind matching its name suffix, so primary and secondary vendors of the
    // same suffix share an AdapterType.
    case -1544758245: {
      if(vendor.equals(AppContextHolder.VENDOR_TERTIARY_THIRD_KIND)) {
        type = AdapterType.THIRD_KIND;
      }
      break;
    }
    case -1279326688: {
      if(vendor.equals(AppContextHolder.VENDOR_SECONDARY_SECOND_KIND)) {
        type = AdapterType.SECOND_KIND;
      }
      break;
    }
    case -935602421: {
      if(vendor.equals(AppContextHolder.VENDOR_SECONDARY_FIRST_KIND)) {
        type = AdapterType.FIRST_KIND;
      }
      break;
    }
    case -924051824: {
      if(vendor.equals(AppContextHolder.VENDOR_PRIMARY_THIRD_KIND)) {
        type = AdapterType.THIRD_KIND;
      }
      break;
    }
    case -817310173: {
      if(vendor.equals(AppContextHolder.VENDOR_SECONDARY_FIFTH_KIND)) {
        type = AdapterType.FIFTH_KIND;
      }
      break;
    }
    case -778849957: {
      if(vendor.equals(AppContextHolder.VENDOR_SECONDARY_FOURTH_KIND)) {
        type = AdapterType.FOURTH_KIND;
      }
      break;
    }
    case -165246576: {
      if(vendor.equals(AppContextHolder.VENDOR_PRIMARY_SECOND_KIND)) {
        type = AdapterType.SECOND_KIND;
      }
      break;
    }
    case 178477691: {
      if(vendor.equals(AppContextHolder.VENDOR_PRIMARY_FIRST_KIND)) {
        type = AdapterType.FIRST_KIND;
      }
      break;
    }
    case 296769939: {
      if(vendor.equals(AppContextHolder.VENDOR_PRIMARY_FIFTH_KIND)) {
        type = AdapterType.FIFTH_KIND;
      }
      break;
    }
    case 335230155: {
      if(vendor.equals(AppContextHolder.VENDOR_PRIMARY_FOURTH_KIND)) {
        type = AdapterType.FOURTH_KIND;
      }
      break;
    }
    case 985196320: {
      if(vendor.equals(AppContextHolder.VENDOR_SECONDARY_THIRD_KIND)) {
        type = AdapterType.THIRD_KIND;
      }
      break;
    }
    default: {
      break;
    }
  }
  Adapter adapter = null;
  // Both lookups must succeed; any Throwable from reflective creation, or a result that is not an
  // Adapter, falls back to FallbackAdapter.
  if(adapterClass != null && type != null) {
    try {
      ReflectiveLoader.INSTANCE.getClass();
      final Object result = ReflectiveLoader.invokeStatic(adapterClass, type, item);
      if(result != null && result instanceof Adapter) {
        adapter = (Adapter) result;
      }
    }
    catch(Throwable unused_var) {
    }
    if(adapter == null) {
      adapter = new FallbackAdapter(item);
    }
  }
  else {
    // Unknown vendors stop debug builds with an exception; other builds get FallbackAdapter.
    if(DebugFlags.isDebug()) {
      throw new RuntimeException("not found adapter impl, vendor = ".concat(vendor));
    }
    adapter = new FallbackAdapter(item);
  }
  Strings.lookup("", "");
  // Items that are not required are never added to running; after the two calls the same slot
  // moves straight on to the next item index.
  if(!item.required) {
    com.bumptech.glide.c_2.e1(adapter, sectionIndex, slot);
    com.bumptech.glide.c_2.f1(adapter, sectionIndex, slot, 4, 0L);
    this.loadItem(sections, sectionIndex, slot, itemIndex + 1, count);
    return;
  }
  final Context context = this.context;
  // With no context a required item is passed over the same way, with no error sent to the
  // listener.
  if(context == null) {
    this.loadItem(sections, sectionIndex, slot, itemIndex + 1, count);
    return;
  }
  // Adding to running blocks loadFrom and section changes until the adapter is removed from
  // running.
  running.add(adapter);
  // Carries the section, item index, slot and count plus this loader and the sections list, the
  // same values loadItem and loadFrom take.
  final RetryTask retryTask = new RetryTask(sectionIndex, itemIndex, slot, count, this, sections);
  Strings.lookup("", "");
  adapter.retry = retryTask;
  final ViewGroup container = this.container;
  Strings.get("", "");
  Strings.lookup("", "");
  // Only an adapter in state 0 is started here; state 1 is set before load along with the start
  // time, the section and the slot.
  if(adapter.state == 0) {
    adapter.state = 1;
    adapter.startTime = SystemClock.elapsedRealtime();
    adapter.groupIndex = sectionIndex;
    adapter.itemIndex = slot;
    Strings.get("", "");
    final AdListener adapterItem = adapter.listener;
    adapterItem.getClass();
    com.bumptech.glide.c_2.e1(adapter, sectionIndex, slot);
    adapter.load(context, container);
    final Handler handler = adapter.handler;
    final androidx.activity.b_2 timeoutTask = new androidx.activity.b_2(adapter, 25);
    // Time out the load after the configured delay, or 3 s if it is under 500 ms.
    final int delay = adapterItem.delayMillis;
    // A delay of 200 ms gives 3000 ms, while 800 ms is used as is.
    handler.postDelayed(timeoutTask, delay >= 500 ? delay : 3000L);
  }
}
}
