/*
 * Exposes app.ads.interstitial.InterstitialAdapter in this package and passes the slot config
 * straight to it.
 */
package ads.interstitial;

import ads.AdListener;

public class InterstitialAdapter extends app.ads.interstitial.InterstitialAdapter {
    public InterstitialAdapter(AdListener listener) {
        super(listener);
    }
}
