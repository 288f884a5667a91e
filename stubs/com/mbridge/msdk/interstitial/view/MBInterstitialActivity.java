// Stand-in for Mintegral SDK's full-screen ad Activity MBInterstitialActivity (only its class name is used).
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity extends android.app.Activity {
}
