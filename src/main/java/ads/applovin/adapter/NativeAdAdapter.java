/*
 * Loads an AppLovin MAX native ad for the listener's ad unit and renders it into a layout built
 * from the app's own view IDs. loadAd has the same initialization guard as the MREC adapter: an
 * exception in debug mode, otherwise a load-failed notice. When the SDK is ready it creates a
 * MaxNativeAdLoader, attaches NativeAdListenerImpl for load, failure and click callbacks and a
 * RevenueListener, binds title, body, advertiser, icon, media, options and call-to-action views,
 * and loads into that view. The results come back through NativeAdListenerImpl.
 */
package ads.applovin.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.work.q_2;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.filemanager.device.expert.illidan.R;

import ads.Adapter;
import ads.AdListener;
import checks.Preconditions;
import core.DebugMode;
import revenue.RevenueListener;
import sdk.SdkState;
import strings.Strings;

import java.util.ArrayList;

public final class NativeAdAdapter extends Adapter
{
    public static final int typeId = 0;

    public final ArrayList<app.ads.BaseAdWrapper> pendingAds = new ArrayList<>();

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

        // Without an initialized SDK no loader is created: debug mode throws, and otherwise
        // LOAD_FAILED is reported before returning.
        if(!SdkState.initialized)
        {
            if(DebugMode.isEnabled())
            {
                throw new RuntimeException(Strings.decode("", ""));
            }

            this.notifyLoadFailed(LOAD_FAILED, q_2.m(110001, Strings.decode("", "")));
            return;
        }

        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(listener.adUnitId, context);

        // The listener is given the loader as well as the adapter, because a loaded result is
        // passed on together with the loader that owns it.
        nativeAdLoader.setNativeAdListener(new NativeAdListenerImpl(nativeAdLoader, this));
        nativeAdLoader.setRevenueListener(new RevenueListener(22));

        // The binder maps each native asset to a view ID in the layout, and MAX fills those views
        // when it renders the ad into this view. An asset whose ID is missing from the layout has
        // nowhere to appear.
        MaxNativeAdView nativeAdView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(R.layout.hdpkgy)
                .setTitleTextViewId(R.id.ftcszuh)
                .setBodyTextViewId(R.id.ceb)
                .setAdvertiserTextViewId(R.id.cjm)
                .setIconImageViewId(R.id.wiewbb)
                .setMediaContentViewGroupId(R.id.cthnup)
                .setOptionsContentViewGroupId(R.id.lo)
                .setCallToActionButtonId(R.id.zakvhc)
                .build(), context);

        // The prebuilt view is passed to the load, so this same view object is what
        // onNativeAdLoaded receives.
        nativeAdLoader.loadAd(nativeAdView);
        Strings.decode("", "");
    }

    public NativeAdAdapter(AdListener listener)
    {
        super(listener);

        Preconditions.checkNotNull(listener, Strings.reveal("", ""));
    }
}
