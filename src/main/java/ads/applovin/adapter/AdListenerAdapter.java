/*
 * Receives AppLovin MAX ad-view callbacks for one view and turns each into a task posted to the
 * main thread through ThreadUtils.runOnMainThread. The kind field picks the path: kind 0 builds
 * banner tasks around an AppLovinBannerAdapter owner, and any other kind builds MREC tasks around
 * an MrecAdAdapter owner. Click, collapse, display, expand and hide become event tasks with codes
 * 0 to 4. Failures become a CallbackTask or DispatchTask carrying a numeric code. A successful
 * load hands the view and its container to a DeferredActionRunnable.
 */
package ads.applovin.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import java.util.Objects;

import ads.Adapter;
import app.ui.DeferredActionRunnable;
import app.util.ThreadUtils;
import codec.Strings;
import jobs.CallbackTask;
import log.EventLogger;
import tasks.DispatchTask;

public final class AdListenerAdapter implements MaxAdViewAdListener {
    /**
     * Branch selector read by every callback. 0 means banner, and every other value takes the MREC
     * branch. On that branch the click, collapse, display, expand, hide and load handlers cast
     * owner to MrecAdAdapter and throw ClassCastException if it is anything else.
     */
    public final int kind;
    public final Adapter owner;
    public final Context context;
    /**
     * The view and container are read only by onAdLoaded, which passes them on to the deferred
     * load action; the other callbacks use just owner and the ad.
     */
    public final MaxAdView adView;
    public final ViewGroup container;

    public AdListenerAdapter(Adapter owner, Context context,  MaxAdView adView, ViewGroup container,int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        switch (this.kind){
            // Both branches use the same event codes: 0 click, 1 collapse, 2 display, 3 expand and
            // 4 hide, so the event task learns which callback fired from this number.
            case 0:
                Strings.decode("", "");
                Strings.decode("", "");
                // The task is posted to the main thread instead of running inline, so each handler
                // here returns at once and the task does its work later.
                ThreadUtils.runOnMainThread(
                        new BannerEventTask(
                                this.owner,
                                ad,
                                0
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.unmask("", "");
                // This cast holds only when owner is an MrecAdAdapter; the banner branch needs no
                // cast because BannerEventTask accepts the owner as declared.
                ThreadUtils.runOnMainThread(
                        new MrecEventTask(
                                (MrecAdAdapter) this.owner,
                                ad,
                                0
                        )
                );
                break;
        }
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
        switch (this.kind){
            case 0:
                Strings.decode("", "");
                Strings.unmask("", "");
                ThreadUtils.runOnMainThread(
                        new BannerEventTask(
                                this.owner,
                                ad,
                                1
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.decode("", "");
                ThreadUtils.runOnMainThread(
                        new MrecEventTask(
                                (MrecAdAdapter) this.owner,
                                ad,
                                1
                        )
                );
                break;
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        switch (this.kind){
            case 0:
                Strings.decode("", "");
                Strings.decode("", "");
                // Display failures use the shared CallbackTask with the MAX error attached. Code 9
                // marks the banner branch and code 10 the other kind, and owner is passed uncast
                // on both.
                ThreadUtils.runOnMainThread(
                        new CallbackTask(
                                this.owner,
                                ad,
                                error,
                                9
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.unmask("", "");
                ThreadUtils.runOnMainThread(
                        new CallbackTask(
                                this.owner,
                                ad,
                                error,
                                10
                        )
                );
                break;
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        switch (this.kind){
            case 0:
                Strings.decode("", "");
                Strings.unmask("", "");
                ThreadUtils.runOnMainThread(
                        new BannerEventTask(
                                this.owner,
                                ad,
                                2
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.decode("", "");
                ThreadUtils.runOnMainThread(
                        new MrecEventTask(
                                (MrecAdAdapter) this.owner,
                                ad,
                                2
                        )
                );
                break;
        }
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
        switch (this.kind){
            case 0:
                Strings.decode("", "");
                Strings.unmask("", "");
                ThreadUtils.runOnMainThread(
                        new BannerEventTask(
                                this.owner,
                                ad,
                                3
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.decode("", "");
                ThreadUtils.runOnMainThread(
                        new MrecEventTask(
                                (MrecAdAdapter) this.owner,
                                ad,
                                3
                        )
                );
                break;
        }
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        switch (this.kind){
            case 0:
                Strings.decode("", "");
                Strings.unmask("", "");
                ThreadUtils.runOnMainThread(
                        new BannerEventTask(
                                this.owner,
                                ad,
                                4
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.unmask("", "");
                ThreadUtils.runOnMainThread(
                        new MrecEventTask(
                                (MrecAdAdapter) this.owner,
                                ad,
                                4
                        )
                );
                break;
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        switch (this.kind){
            case 0: {
                Strings.decode("", "");
                Objects.toString(error);
                Adapter adapter = this.owner;
                // Load failures post a DispatchTask carrying the owner and the raw error, with
                // code 16 for banners and 18 on the MREC branch.
                ThreadUtils.runOnMainThread(
                        new DispatchTask(
                                16,
                                adapter,
                                error
                        )
                );
                // The network report is written right away on the calling thread, not inside the
                // posted task, so it does not wait for that task to run. A null error is reported
                // as an empty string rather than the text null.
                EventLogger.logNetworkReport(
                        adapter.listener,
                        String.valueOf(error == null ? "" : error)
                );
                break;
            }
            default: {
                Strings.decode("", "");
                Objects.toString(error);
                Adapter adapter = this.owner;
                ThreadUtils.runOnMainThread(
                        new DispatchTask(
                                18,
                                adapter,
                                error
                        )
                );
                EventLogger.logNetworkReport(
                        adapter.listener,
                        String.valueOf(error == null ? "" : error)
                );
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(final MaxAd maxAd) {
        switch (this.kind){
            case 0:
                Strings.decode("", "");
                Strings.unmask("", "");
                // A successful load hands the ad, context, view and container to
                // DeferredActionRunnable, with action 3 for banners and 4 for the MREC branch.
                // Here owner must be an AppLovinBannerAdapter or the cast fails.
                ThreadUtils.runOnMainThread(
                        new DeferredActionRunnable(
                                (AppLovinBannerAdapter) this.owner,
                                maxAd,
                                context,
                                adView,
                                container,
                                3
                        )
                );
                break;
            default:
                Strings.decode("", "");
                Strings.decode("", "");
                ThreadUtils.runOnMainThread(
                        new DeferredActionRunnable(
                                (MrecAdAdapter) this.owner,
                                maxAd,
                                context,
                                adView,
                                container,
                                4
                        )
                );
                break;
        }
    }
}
