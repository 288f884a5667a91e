/*
 * Builds, once when the class is first initialized, string arrays of fully qualified activity
 * class names taken from several ad libraries. Two groups are exposed as public constants, one of
 * six names and one of two. Both groups are also fed into a builder together with twelve more
 * names, and the builder's list keeps the exact order of the calls. The names come from
 * Class.getName rather than string literals, so each one follows the class that is actually
 * linked.
 */
package ads;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity;
import com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity;
import com.bytedance.sdk.openadsdk.adapter.PangleAdInterstitialActivity;
import com.facebook.ads.AudienceNetworkActivity;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.google.android.gms.ads.AdActivity;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.ads.adunit.AdUnitSoftwareActivity;
import com.unity3d.services.ads.adunit.AdUnitTransparentActivity;
import com.unity3d.services.ads.adunit.AdUnitTransparentSoftwareActivity;
import com.vungle.warren.ui.VungleActivity;

import text.Strings;

import util.SpreadBuilder;

import java.util.ArrayList;

public abstract class FullscreenActivities {

    public static final String[] REWARD_ACTIVITIES;
    public static final String[] INTERSTITIAL_ACTIVITIES;

    static {
        Strings.decode("", "");
        // Both constants are assigned before the builder runs because the addSpread calls further
        // down read them and would otherwise see null.
        REWARD_ACTIVITIES = new String[]{TTRewardVideoActivity.class.getName(), TTRewardExpressVideoActivity.class.getName(), TTFullScreenVideoActivity.class.getName(), TTFullScreenExpressVideoActivity.class.getName(), TTAppOpenAdActivity.class.getName(), PangleAdInterstitialActivity.class.getName()};
        INTERSTITIAL_ACTIVITIES = new String[]{MBInterstitialActivity.class.getName(), MBRewardVideoActivity.class.getName()};
        // Collects the names of all fullscreen ad activities into one array.
        SpreadBuilder spreadBuilder = new SpreadBuilder(14);
        spreadBuilder.add(AppLovinFullscreenActivity.class.getName());
        spreadBuilder.add(AudienceNetworkActivity.class.getName());
        spreadBuilder.add(VungleActivity.class.getName());
        // The whole first group is inserted at this position, between the single names added
        // before and after it.
        spreadBuilder.addSpread(REWARD_ACTIVITIES);
        spreadBuilder.add(ControllerActivity.class.getName());
        spreadBuilder.add(InterstitialActivity.class.getName());
        spreadBuilder.addSpread(INTERSTITIAL_ACTIVITIES);
        spreadBuilder.add(AdUnitActivity.class.getName());
        spreadBuilder.add(AdUnitTransparentActivity.class.getName());
        spreadBuilder.add(AdUnitTransparentSoftwareActivity.class.getName());
        spreadBuilder.add(AdUnitSoftwareActivity.class.getName());
        spreadBuilder.add(InneractiveInternalBrowserActivity.class.getName());
        spreadBuilder.add(InneractiveFullscreenAdActivity.class.getName());
        spreadBuilder.add(AdActivity.class.getName());
        ArrayList list = spreadBuilder.list;
        // The raw list is copied into a String array sized to its exact length, so toArray fills
        // that array, which makes the cast hold, and no second array is allocated.
        String[] activities = (String[]) list.toArray(new String[list.size()]);
    }

}
