// Stand-in for Unity Ads SCAR's rewarded load callback (renamed): keeps the loaded ad and tells the load listener.
package signals;

import ads.scar.adapter.RewardedAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.a_2;

public class SignalListener extends RewardedAdLoadCallback {
    public final RewardedAdListener owner;
    public final int kind;

    public SignalListener(RewardedAdListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        owner.adapter.ad = ad;
        if (owner.loadCallback != null) {
            owner.loadCallback.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.adapter.errorHandler.handleError(new a_2(error.code, owner.adapter.adConfig.adUnitId));
    }
}
