// Stand-in for Meta Audience Network SDK's full-screen ad Activity AudienceNetworkActivity (only its class name is used).
package com.facebook.ads;

public class AudienceNetworkActivity extends android.app.Activity {
}
