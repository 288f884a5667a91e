// Stand-in for Unity Ads SDK's full-screen ad Activity AdUnitSoftwareActivity (only its class name is used).
package com.unity3d.services.ads.adunit;

public class AdUnitSoftwareActivity extends android.app.Activity {
}
