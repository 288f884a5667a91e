/*
 * Base ad loader that turns stored query info and config into an ad request. loadAd wraps the
 * query info and the config's ad string in an AdInfo, builds an AdRequest carrying it, and hands
 * that request with the callback to the subclass's loadAdWithRequest. When query info is null, no
 * request is built; an error made by a_2.b from the config goes to the error listener instead.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import adloading.AdConfig;
import adloading.AdLoadCallback;
import adloading.AdLoader;

public abstract class ScarAdBase implements AdLoader {
    public final Context context;
    public final c_2 errorListener;
    public final AdConfig config;
    public final QueryInfo queryInfo;

    public ScarAdBase(Context context, AdConfig config, QueryInfo queryInfo, c_2 errorListener) {
        this.context = context;
        this.config = config;
        this.queryInfo = queryInfo;
        this.errorListener = errorListener;
    }

    public final void loadAd(AdLoadCallback callback) {
        AdConfig config = this.config;
        QueryInfo queryInfo = this.queryInfo;
        if (queryInfo != null) {
            AdInfo adInfo = new AdInfo(queryInfo, config.getAdString());
            loadAdWithRequest(new AdRequest.Builder().setAdInfo(adInfo).build(), callback);
        } else {
            a_2 handlerError = a_2.b(config);
            this.errorListener.handleError(handlerError);
        }
    }

    /**
     * Subclasses start the platform load here; in this code it is reached only from loadAd, after
     * query info was found non-null.
     */
    public abstract void loadAdWithRequest(AdRequest adRequest, AdLoadCallback adLoadCallback);
}
