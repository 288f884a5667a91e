/*
 * Loads one medium-rectangle (MREC) banner through AppLovin MAX for the ad unit of the adapter's
 * listener. loadAd first requires the SDK to be initialized: in debug mode a missing init throws,
 * otherwise the load is reported as failed. With the SDK ready it builds a MaxAdView, sets two
 * extra parameters, attaches an AdListenerAdapter holding this adapter, the context, the view and
 * the root group, and starts a single load.
 */
package ads.applovin.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.work.q_2;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import ads.Adapter;
import ads.AdListener;
import checks.Preconditions;
import core.DebugMode;
import sdk.SdkState;
import strings.Strings;

import java.util.ArrayList;

public final class MrecAdAdapter extends Adapter
{
    public static final int typeId = 0;
    public final ArrayList pendingAds = new ArrayList();

    public boolean loaded;

    static
    {
        Strings.decode("", "");
    }

    @Override
    public final void onStart()
    {
        Strings.reveal("", "");
    }

    @Override
    public final void loadAd(Context context, ViewGroup root)
    {
        Strings.reveal("", "");

        // Loading is refused until the static SdkState.initialized flag is set, so no MaxAdView is
        // built before then.
        if(!SdkState.initialized)
        {
            if(DebugMode.isEnabled())
            {
                // Debug mode fails fast so a missing initialization shows up at once; otherwise
                // the adapter reports LOAD_FAILED to its listener and returns without building a
                // view.
                throw new RuntimeException(Strings.decode("", ""));
            }

            this.notifyLoadFailed(LOAD_FAILED, q_2.m(110001, Strings.decode("", "")));
            return;
        }

        MaxAdView adView = new MaxAdView(listener.adUnitId, MaxAdFormat.MREC, context);
        adView.setExtraParameter(Strings.decode("", ""), Strings.reveal("", ""));
        adView.setExtraParameter(Strings.decode("", ""), Strings.reveal("", ""));

        adView.setListener(new AdListenerAdapter(this, context, adView, root, 1));

        // Auto-refresh is switched off before loading so the view loads once on request instead of
        // refreshing itself on a timer.
        adView.stopAutoRefresh();
        adView.loadAd();

        Strings.decode("", "");
    }

    public MrecAdAdapter(AdListener listener)
    {
        super(listener);

        Preconditions.checkNotNull(listener, Strings.reveal("", ""));
    }
}
