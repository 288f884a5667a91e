// Stand-in for Unity Ads SDK's full-screen ad Activity AdUnitTransparentActivity (only its class name is used).
package com.unity3d.services.ads.adunit;

public class AdUnitTransparentActivity extends android.app.Activity {
}
