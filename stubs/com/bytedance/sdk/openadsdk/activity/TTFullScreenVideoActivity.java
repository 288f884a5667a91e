// Stand-in for Pangle SDK's full-screen ad Activity TTFullScreenVideoActivity (only its class name is used).
package com.bytedance.sdk.openadsdk.activity;

public class TTFullScreenVideoActivity extends android.app.Activity {
}
