// Stand-in for AppLovin SDK's AppLovinSdkSettings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    /**
     * Ignored here, while the SDK's setting turns on verbose logging.
     */
    public void setVerboseLogging(boolean enabled) {
    }

    public void setExtraParameter(String key, String value) {
    }
}
