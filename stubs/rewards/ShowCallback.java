// Stand-in for Unity Ads SCAR's reward listener (renamed): tells the rewarded handler.
package rewards;

import ads.scar.adapter.RewardedAdListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class ShowCallback implements OnUserEarnedRewardListener {
    public final RewardedAdListener owner;
    public final int kind;

    public ShowCallback(RewardedAdListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        owner.handler.onUserEarnedReward();
    }
}
