// Stand-in for ByteDance SDKMonitor: a monitoring service that is not available here, so reports go nowhere.
package com.bytedance.framwork.core.sdkmonitor;

import java.util.Map;

import org.json.JSONObject;

public final class SDKMonitor {

    public interface IGetExtendParams {
        Map<String, String> getCommonParams();

        String getSessionId();
    }

    public void monitorApiError(long duration, long startTime, String url, String traceCode, String ip, int status, JSONObject extra) {
    }

    public void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
    }

    public void monitorSLA(long duration, long startTime, String url, String traceCode, String ip, int status, JSONObject extra) {
    }
}
