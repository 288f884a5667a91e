/*
 * Receives MAX native ad callbacks for one NativeAdAdapter and forwards each outcome to the main
 * thread as a task. A load posts a NativeAdLoadedTask carrying the loader, ad, view and adapter. A
 * failure posts a DispatchTask with the MaxError and also logs the error text against the
 * adapter's listener. A click posts a NativeAdAdapterClickedRunnable. The loader and adapter are
 * fixed at construction.
 */
package ads.applovin.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import callbacks.NativeAdAdapterClickedRunnable;
import checks.Preconditions;
import app.util.ThreadUtils;
import log.EventLogger;
import strings.Strings;
import tasks.DispatchTask;
import tasks.NativeAdLoadedTask;

public final class NativeAdListenerImpl extends MaxNativeAdListener
{
    public final MaxNativeAdLoader loader;
    public final NativeAdAdapter adapter;

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd maxAd)
    {
        Preconditions.checkNotNull(maxAd, Strings.reveal("", ""));

        // A load without a rendered view is dropped: no task is posted, so the adapter hears of
        // neither success nor failure.
        if(nativeAdView == null)
            return;

        // Handling is posted rather than run inline, so the adapter and its listener are touched
        // from the main thread.
        ThreadUtils.runOnMainThread(new NativeAdLoadedTask(loader, maxAd, nativeAdView, adapter, 3));
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error)
    {
        Preconditions.checkNotNull(adUnitId, Strings.reveal("", ""));
        Preconditions.checkNotNull(error, Strings.reveal("", ""));
        Strings.decode("", "");
        error.toString();
        DispatchTask failedTask = new DispatchTask(17, adapter, error);
        ThreadUtils.runOnMainThread(failedTask);
        // The logged text is String.valueOf(error), and error has already passed the null check
        // above.
        EventLogger.logReport(adapter.listener, String.valueOf(error));
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd)
    {
        Preconditions.checkNotNull(maxAd, Strings.reveal("", ""));
        Strings.decode("", "");
        Strings.decode("", "");
        NativeAdAdapterClickedRunnable clickedTask = new NativeAdAdapterClickedRunnable(adapter, 3);
        ThreadUtils.runOnMainThread(clickedTask);
    }

    public NativeAdListenerImpl(MaxNativeAdLoader nativeAdLoader, NativeAdAdapter nativeAdAdapter)
    {
        this.loader = nativeAdLoader;
        this.adapter = nativeAdAdapter;
    }
}
