// Stand-in for Google Mobile Ads' AdRequest; carries both API generations' fields (GMA 19 setAdInfo, GMA 20+ setAdString).
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

public class AdRequest {
    public final AdInfo adInfo;
    public final String adString;

    AdRequest(Builder builder) {
        adInfo = builder.adInfo;
        adString = builder.adString;
    }

    public static class Builder {
        private AdInfo adInfo;
        private String adString;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
