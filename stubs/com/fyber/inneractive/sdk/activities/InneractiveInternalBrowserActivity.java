// Stand-in for DT Exchange SDK's full-screen ad Activity InneractiveInternalBrowserActivity (only its class name is used).
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity extends android.app.Activity {
}
