// Stand-in for Google Mobile Ads SDK's full-screen ad Activity AdActivity (only its class name is used).
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}
