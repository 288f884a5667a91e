// Stand-in for Pangle SDK's full-screen ad Activity PangleAdInterstitialActivity (only its class name is used).
package com.bytedance.sdk.openadsdk.adapter;

public class PangleAdInterstitialActivity extends android.app.Activity {
}
