/*
 * Receives MAX rewarded-ad callbacks for a wrapper and passes them on. Load and display failures
 * are logged through EventLogger against the AdListener, using the error's message, or an empty
 * string when the error or its message is null. Display, hide, click and reward callbacks are
 * posted to the main thread as RewardedEvent or DispatchLambda tasks carrying the wrapper, so
 * downstream handling happens there whatever thread the callback arrives on. Load, video-start and
 * video-complete callbacks are ignored.
 */
package ads.rewarded;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import ads.AdListener;
import app.flow.DispatchLambda;
import app.util.ThreadUtils;
import log.EventLogger;
import text.Strings;

public final class RewardedEventForwarder implements MaxRewardedAdListener {

    public final MaxRewardedAdWrapper ad;

    public final AdListener listener;

    public RewardedEventForwarder(MaxRewardedAdWrapper ad, AdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Strings.decode("", "");
        Strings.decode("", "");
        // A null error and a null message both collapse to an empty message, so logReport gets a
        // non-null string here.
        String errorMessage = error != null ? error.getMessage() : null;
        if (errorMessage == null) {
            errorMessage = "";
        }
        EventLogger.logReport(listener, errorMessage);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
        // The integer passed with the wrapper is all that tells clicked (0), displayed (1) and
        // hidden (2) apart for RewardedEvent.
        ThreadUtils.runOnMainThread(new RewardedEvent(this.ad, 1));
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        Strings.decode("", "");
        Strings.decode("", "");
        String errorMessage = error != null ? error.getMessage() : null;
        if (errorMessage == null) {
            errorMessage = "";
        }
        EventLogger.logReport(listener, errorMessage);
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decodeName("", "");
        ThreadUtils.runOnMainThread(new RewardedEvent(this.ad, 2));
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Strings.decode("", "");
        Strings.decode("", "");
        ThreadUtils.runOnMainThread(new RewardedEvent(this.ad, 0));
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward reward) {
        // The MaxReward is forwarded together with the wrapper, so the main-thread handler can
        // read the reward's details as well as the ad.
        ThreadUtils.runOnMainThread(new DispatchLambda(21, this.ad, reward));
    }

}
