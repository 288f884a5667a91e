// Stand-in for ByteDance SDKMonitorUtils: the monitoring service is not available, so no monitor instance is handed out.
package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class SDKMonitorUtils {

    public static void setConfigUrl(String appId, List<String> urls) {
    }

    public static void setDefaultReportUrl(String appId, List<String> urls) {
    }

    public static void initMonitor(Context context, String appId, JSONObject params, SDKMonitor.IGetExtendParams extendParams) {
    }

    public static SDKMonitor getInstance(String appId) {
        return null;
    }
}
