// Stand-in for Pangle SDK's full-screen ad Activity TTAppOpenAdActivity (only its class name is used).
package com.bytedance.sdk.openadsdk.activity;

public class TTAppOpenAdActivity extends android.app.Activity {
}
