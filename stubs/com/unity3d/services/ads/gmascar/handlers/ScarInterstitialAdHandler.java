// Stand-in for Unity Ads' ScarInterstitialAdHandler (the SCAR code only keeps a reference).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
