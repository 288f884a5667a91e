// Stand-in for AppLovin SDK's AppLovinSdkSettings.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdkSettings {
    public final Map<String, String> extraParameters = new HashMap<>();
    public boolean verboseLogging;

    public void setVerboseLogging(boolean enabled) {
        verboseLogging = enabled;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }
}
