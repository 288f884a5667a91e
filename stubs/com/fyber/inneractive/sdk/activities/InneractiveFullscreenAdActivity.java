// Stand-in for DT Exchange SDK's full-screen ad Activity InneractiveFullscreenAdActivity (only its class name is used).
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity extends android.app.Activity {
}
