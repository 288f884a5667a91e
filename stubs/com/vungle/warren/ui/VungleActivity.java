// Stand-in for Vungle SDK's full-screen ad Activity VungleActivity (only its class name is used).
package com.vungle.warren.ui;

public class VungleActivity extends android.app.Activity {
}
