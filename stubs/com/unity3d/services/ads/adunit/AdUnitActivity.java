// Stand-in for Unity Ads SDK's full-screen ad Activity AdUnitActivity (only its class name is used).
package com.unity3d.services.ads.adunit;

public class AdUnitActivity extends android.app.Activity {
}
