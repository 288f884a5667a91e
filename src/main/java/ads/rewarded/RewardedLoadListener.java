/*
 * Handles the load outcome for a MaxRewardedAdapter. A successful load posts a DispatchLambda with
 * the adapter and the MaxAd to the main thread. A failed load posts one with the adapter and the
 * MaxError, then logs the error message against the adapter's listener, using an empty string when
 * no message is available. The display, click, hide, video and reward callbacks leave the adapter
 * and its listener untouched.
 */
package ads.rewarded;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.flow.DispatchLambda;
import app.util.ThreadUtils;
import log.EventLogger;
import text.Strings;

public final class RewardedLoadListener implements MaxRewardedAdListener {

    public final MaxRewardedAdapter adapter;


    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
        // Codes 23 here and 22 on failure are what let DispatchLambda tell a loaded ad from a load
        // error for the same adapter.
        ThreadUtils.runOnMainThread(new DispatchLambda(23, adapter, maxAd));
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Strings.decode("", "");
        ThreadUtils.runOnMainThread(new DispatchLambda(22, adapter, error));
        String errorMessage = error != null ? error.getMessage() : null;
        if (errorMessage == null) {
            errorMessage = "";
        }
        // This is the same listener whose adUnitId the adapter passed to
        // MaxRewardedAd.getInstance, so the report is tied to the unit that failed.
        EventLogger.logReport(adapter.listener, errorMessage);
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        Strings.decode("", "");
        Strings.decode("", "");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decodeName("", "");
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward reward) {
        Strings.decode("", "");
        Strings.decode("", "");
    }

    /**
     * Bound to one adapter, and MaxRewardedAdapter creates a fresh instance on every loadAd that
     * obtains an ad.
     */
    public RewardedLoadListener(MaxRewardedAdapter adapter) {
        this.adapter = adapter;
    }

}
