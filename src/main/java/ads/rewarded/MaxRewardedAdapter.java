/*
 * Loads a MAX rewarded ad for the listener's ad unit and owns the resulting MaxRewardedAd until
 * destroy. loadAd stops before SdkState reports the SDK initialized, and it needs an Activity
 * context because the rewarded instance is obtained for an Activity. In release builds either
 * failure goes to reportError with LOAD_FAILED. When an instance is obtained, a new
 * RewardedLoadListener tied to this adapter is attached and the load is started.
 */
package ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.work.q_2;

import com.applovin.mediation.ads.MaxRewardedAd;

import ads.AdListener;
import ads.Adapter;
import app.util.DebugFlags;
import check.Preconditions;
import state.SdkState;
import text.Strings;

public final class MaxRewardedAdapter extends Adapter {

    public static final int defaultType = 0;

    public MaxRewardedAd rewardedAd;

    static {
        Strings.decode("", "");
    }

    @Override
    public final void destroy() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        // Clearing the field lets a later loadAd start from a fresh instance and makes a second
        // destroy call do nothing.
        rewardedAd = null;
    }

    @Override
    public final void loadAd(Context context, ViewGroup container) {
        Strings.decodeName("", "");
        if (!SdkState.initialized) {
            // Debuggable builds throw here instead of reporting, so a load before initialization
            // stops the app at that point.
            if (DebugFlags.isDebuggable()) {
                throw new RuntimeException(Strings.decode("", ""));
            }
            reportError(LOAD_FAILED, q_2.m(110001, Strings.decode("", "")));
        } else {
            if (!(context instanceof Activity)) {
                reportError(LOAD_FAILED, q_2.m(14002, Strings.decode("", "")));
            } else {
                rewardedAd = MaxRewardedAd.getInstance(listener.adUnitId, (Activity) context);
                if (rewardedAd != null) {
                    // The listener is attached before loadAd is called so the load outcome has a
                    // receiver when it arrives.
                    rewardedAd.setListener(new RewardedLoadListener(this));
                }
                if (rewardedAd != null) {
                    rewardedAd.loadAd();
                }
                Strings.decode("", "");
            }
        }
    }

    public MaxRewardedAdapter(AdListener listener) {
        super(listener);
        Preconditions.checkParameter(listener, Strings.decodeName("", ""));
    }

}
