// Stand-in for Pangle SDK's full-screen ad Activity TTRewardExpressVideoActivity (only its class name is used).
package com.bytedance.sdk.openadsdk.activity;

public class TTRewardExpressVideoActivity extends android.app.Activity {
}
