/*
 * Works exactly like BaseEventTask's hand-off, but accepts only an MrecAdAdapter as the adapter.
 */
package ads.applovin.adapter;

import com.applovin.mediation.MaxAd;

public final class MrecEventTask extends BannerEventTask {
    public MrecEventTask(MrecAdAdapter adapter, MaxAd ad, int kind) {
        super(adapter, ad, kind);
    }
}
