// Stand-in for Mintegral SDK's full-screen ad Activity MBRewardVideoActivity (only its class name is used).
package com.mbridge.msdk.reward.player;

public class MBRewardVideoActivity extends android.app.Activity {
}
