// Stand-in for AppLovin SDK's full-screen ad Activity (only its class name is used).
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
}
