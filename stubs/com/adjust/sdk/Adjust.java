// Stand-in for Adjust SDK's Adjust: attribution is not available here, so tracked events go nowhere.
package com.adjust.sdk;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
    }
}
