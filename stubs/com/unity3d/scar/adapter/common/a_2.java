// Stand-in for Unity Ads SCAR's ads error (obfuscated a_2): a = ad not loaded, b = query info missing, for an ad config.
package com.unity3d.scar.adapter.common;

import loading.AdConfig;

public class a_2 {
    public static final int AD_NOT_LOADED = 1;
    public static final int QUERY_NOT_FOUND = 2;
    public final int code;
    public final String adUnitId;

    public a_2(int code, String adUnitId) {
        this.code = code;
        this.adUnitId = adUnitId;
    }

    public static a_2 a(AdConfig config) {
        return new a_2(AD_NOT_LOADED, config.adUnitId);
    }

    public static a_2 b(AdConfig config) {
        return new a_2(QUERY_NOT_FOUND, config.adUnitId);
    }
}
