/*
 * Loads a single MAX banner once the AppLovin SDK has been initialized. An AdListenerAdapter of
 * kind 0 is set as the view's listener, so load and show events flow back to this adapter on the
 * main thread.
 */
package ads.applovin.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.work.q_2;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;

import ads.AdListener;
import ads.Adapter;
import app.util.DebugFlags;
import check.Preconditions;
import codec.Strings;
import sdk.SdkState;

public final class AppLovinBannerAdapter extends Adapter {

    static {
        Strings.decode("", "");
    }

    /**
     * Matches the kind 0 that loadBanner passes to AdListenerAdapter, which selects the banner
     * branch there.
     */
    public final static int TYPE = 0;

    public final ArrayList listeners;
    public boolean started;

    public AppLovinBannerAdapter(AdListener adListener){
        super(adListener);
        this.listeners = new ArrayList();
        this.started = false;
        Preconditions.checkParameter(adListener, Strings.unmask("", ""));
    }

    @Override
    public void loadBanner(Context context, ViewGroup container) {
        Strings.unmask("", "");
        // If the SDK is not initialized, a debuggable build fails fast with an exception. A
        // release build instead reports LOAD_FAILED with error code 110001 and returns without
        // creating a view.
        if(!SdkState.initialized){
            if(DebugFlags.isDebuggable()){
                throw new RuntimeException(Strings.decode("", ""));
            } else{
                notifyFailure(LOAD_FAILED,
                    q_2.m(
                            110001,
                            Strings.decode("", "")
                    )
                );
                return;
            }
        }

        final MaxAdView adView = new MaxAdView(listener.adUnitId, MaxAdFormat.BANNER, context);
        adView.setExtraParameter(
                Strings.decode("", ""),
                Strings.unmask("", "")
        );
        adView.setExtraParameter(
                Strings.decode("", ""),
                Strings.unmask("", "")
        );
        adView.setListener(new AdListenerAdapter(this, context, adView, container, 0));
        // Auto-refresh is turned off before loadAd, so this view loads one ad rather than
        // refreshing on its own schedule.
        adView.stopAutoRefresh();
        adView.loadAd();
        Strings.decode("", "");
    }

    @Override
    public void release(){
        Strings.unmask("", "");
    }
}
