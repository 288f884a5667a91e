/*
 * Keeps the interstitial handler, a listener created with a reference back to this holder, and the
 * load callback last passed to setCallback, which stays null until then.
 */
package app.ads;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adloading.AdLoadCallback;
import callbacks.LoadCallback;
import listeners.ScarAdListener;

public final class ScarAdListenerHolder {
    public AdLoadCallback callback;
    public final ScarAdListener adListener = new ScarAdListener(this, 1);
    public final ScarInterstitialAdHandler handler;

    public ScarAdListenerHolder(ScarInterstitialAdHandler handler) {
        this.handler = handler;
    }

    public final ScarAdListener getAdListener() {
        return this.adListener;
    }

    public final void setCallback(LoadCallback callback) {
        this.callback = callback;
    }
}
