/*
 * Every loadAd at once reports LOAD_FAILED with a null payload through notifyLoadFailed, never
 * touching the context or the container.
 */
package fallback;

import android.content.Context;
import android.view.ViewGroup;

import ads.AdListener;
import ads.Adapter;

// Stands for a slot whose vendor adapter can't be made: every load fails.
public final class FallbackAdapter extends Adapter {

    public FallbackAdapter(AdListener listener) {
        super(listener);
    }

    @Override
    public void loadAd(Context context, ViewGroup container) {
        notifyLoadFailed(LOAD_FAILED, null);
    }
}
