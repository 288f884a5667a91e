/*
 * Drives one waterfall slot: load runs the onStart hook and then loadAd, which by default calls
 * loadBanner, and subclasses report back through onAdsLoaded, dispatchEvent or onTimeout. Every
 * ending goes through finish, which records only the first outcome, clears this adapter's pending
 * main-thread callbacks and hands the adapter to retry. Events other than a failed load are
 * forwarded to each ad in loadedAds.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ads.BaseAdWrapper;
import kotlin.jvm.functions.Function1;

// Base of the waterfall's ad adapters: one slot config, one load, its outcome handed to retry.
public abstract class Adapter {
    public static final Object INSTANCE = new Object();
    public static final int LOAD_FAILED = 7;
    /**
     * These are the outcome values of state, which starts at 0 while loading; since both are at
     * least LOADED, finish treats either one as final.
     */
    public static final int LOADED = 2, FAILED = 3;

    public final AdListener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<BaseAdWrapper> loadedAds = new ArrayList<>();
    /**
     * Invoked once with this adapter when an outcome is set; when it is null, the outcome is only
     * stored.
     */
    public Function1 retry;
    public int state;
    public long startTime;
    public int groupIndex;
    public int itemIndex;
    public Object result;

    public Adapter(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdConfig() {
        return listener;
    }

    public void load(Context context, ViewGroup container) {
        onStart();
        loadAd(context, container);
    }

    public void onStart() {
    }

    public void loadAd(Context context, ViewGroup container) {
        loadBanner(context, container);
    }

    public void loadBanner(Context context, ViewGroup container) {
    }

    public void destroy() {
        release();
    }

    public void release() {
    }

    // Event 7 is a failed load; any other event goes to the loaded ads.
    public void dispatchEvent(int event, Object data) {
        if (event != LOAD_FAILED) {
            for (BaseAdWrapper ad : loadedAds) {
                ad.onEvent(event, data);
            }
            return;
        }
        finish(FAILED, data);
    }

    /**
     * notifyFailure, notifyLoadFailed and reportError all route through dispatchEvent, so among
     * them only event 7 ends the load.
     */
    public void notifyFailure(int event, Object data) {
        dispatchEvent(event, data);
    }

    public void notifyLoadFailed(int event, Object data) {
        dispatchEvent(event, data);
    }

    public void reportError(int event, Object data) {
        dispatchEvent(event, data);
    }

    /**
     * The list is copied in before finishing so retry already sees the ads; an empty list counts
     * as FAILED, so zero ads give state 3 with a null result.
     */
    public void onAdsLoaded(List ads) {
        loadedAds.clear();
        loadedAds.addAll(ads);
        finish(ads.isEmpty() ? FAILED : LOADED, null);
    }

    public void onAdsReady(List ads) {
        onAdsLoaded(ads);
    }

    /**
     * Finishes as FAILED with whatever result already holds, which is still null unless it was set
     * from outside.
     */
    public void onTimeout() {
        finish(FAILED, result);
    }

    private void finish(int outcome, Object result) {
        // The first outcome wins: once state is 2 or 3, a late timeout, failure or second load
        // returns here without touching result or calling retry again.
        if (state >= LOADED) {
            return;
        }
        state = outcome;
        this.result = result;
        // Removes everything still queued on this handler, so nothing posted for the pending load
        // runs after the outcome.
        handler.removeCallbacksAndMessages(null);
        if (retry != null) {
            retry.invoke(this);
        }
    }
}
