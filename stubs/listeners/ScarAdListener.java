// Stand-in for Unity Ads SCAR's legacy interstitial listener (renamed): tells the holder's load listener.
package listeners;

import app.ads.ScarAdListenerHolder;
import com.google.android.gms.ads.AdListener;

public class ScarAdListener extends AdListener {
    public final ScarAdListenerHolder holder;
    public final int kind;

    public ScarAdListener(ScarAdListenerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (holder.callback != null) {
            holder.callback.onAdLoaded();
        }
    }
}
