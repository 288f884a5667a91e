// Stand-in for Pangle SDK's full-screen ad Activity TTFullScreenExpressVideoActivity (only its class name is used).
package com.bytedance.sdk.openadsdk.activity;

public class TTFullScreenExpressVideoActivity extends android.app.Activity {
}
