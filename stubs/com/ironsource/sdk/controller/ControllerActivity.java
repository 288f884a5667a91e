// Stand-in for ironSource SDK's full-screen ad Activity ControllerActivity (only its class name is used).
package com.ironsource.sdk.controller;

public class ControllerActivity extends android.app.Activity {
}
