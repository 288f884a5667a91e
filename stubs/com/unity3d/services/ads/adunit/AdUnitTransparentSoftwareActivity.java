// Stand-in for Unity Ads SDK's full-screen ad Activity AdUnitTransparentSoftwareActivity (only its class name is used).
package com.unity3d.services.ads.adunit;

public class AdUnitTransparentSoftwareActivity extends android.app.Activity {
}
