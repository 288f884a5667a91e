package ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.work.q_2;

import com.applovin.mediation.ads.MaxRewardedAd;

import ads.AdListener;
import ads.Adapter;
import app.util.DebugFlags;
import lang.Preconditions;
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
        MaxRewardedAd rewardedAd = this.rewardedAd;
        {
            if (rewardedAd != null) {
                rewardedAd.destroy();
            }
            this.rewardedAd = null;
        }

    }

    @Override
    public final void loadAd(Context context, ViewGroup container) {
        Strings.decodeName("", "");
        if (!SdkState.initialized) {
            if (DebugFlags.isDebuggable()) {
                String highErr = Strings.decode("", "");
                throw new RuntimeException(highErr);
            }
            Object message = q_2.m(110001, Strings.decode("", ""));
            reportError(LOAD_FAILED, message);
        } else {
            if (!(context instanceof Activity)) {
                Object message = q_2.m(14002, Strings.decode("", ""));
                reportError(LOAD_FAILED, message);
            } else {
                rewardedAd = MaxRewardedAd.getInstance(listener.adUnitId, (Activity) context);
                MaxRewardedAd maxRewardedAd = rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.setListener(new RewardedLoadListener(this));
                }
                maxRewardedAd = rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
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
