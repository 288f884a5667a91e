// Stand-in for Google Mobile Ads' QueryInfo (GMA 19 signals).
package com.google.android.gms.ads.query;

public class QueryInfo {
}
