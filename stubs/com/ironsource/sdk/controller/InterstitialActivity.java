// Stand-in for ironSource SDK's full-screen ad Activity InterstitialActivity (only its class name is used).
package com.ironsource.sdk.controller;

public class InterstitialActivity extends android.app.Activity {
}
