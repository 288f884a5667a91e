// Stand-in for Pangle SDK's full-screen ad Activity TTRewardVideoActivity (only its class name is used).
package com.bytedance.sdk.openadsdk.activity;

public class TTRewardVideoActivity extends android.app.Activity {
}
