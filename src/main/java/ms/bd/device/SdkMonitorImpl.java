/*
 * Implements MonitorBase on the SDKMonitor library. initialize parses a JSON config, registers
 * config and report URLs for the app id, starts the monitor and keeps its handle. Each report
 * method forwards to that handle and does nothing until initialize has succeeded. The
 * common-params callback captures the parsed config and a common value, and builds a new map each
 * time the library calls it.
 */
package ms.bd.device;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.Strings;

public final class SdkMonitorImpl extends MonitorBase {
    /**
     * Null until initialize succeeds; every report method checks it first.
     */
    private SDKMonitor sdkMonitor;

    @Override
    public void reportApiError(long duration, long startTime, String category, String subCategory, String serviceName, int internalCode, JSONObject extraParams) {
        SDKMonitor monitor = sdkMonitor;
        if (monitor == null) {
            return;
        }
        // extraParams is not forwarded; null is passed instead.
        monitor.monitorApiError(duration, startTime, category, subCategory, serviceName, internalCode, null);
    }

    @Override
    public void reportEvent(String type, JSONObject log, JSONObject metric, JSONObject attr) {
        SDKMonitor sdkMonitor = this.sdkMonitor;
        if (sdkMonitor == null) {
            return;
        }
        // An event with both log and metric empty is dropped; attr alone never causes a send.
        if (log.length() > 0 || metric.length() > 0) {
            sdkMonitor.monitorEvent(type, log, metric, attr);
        }
    }

    @Override
    public boolean initialize(String configJson) {
        Context context = ContextHolder.getInstance().getContext();
        String commonParamValue = null;
        JSONObject params;
        try {
            // Malformed JSON is reported through NativeBridge and makes initialize return false.
            params = new JSONObject(configJson);
        } catch (JSONException e) {
            NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
            params = null;
        }
        if (params == null) {
            return false;
        }
        String sdkAppId = null;
        ArrayList<String> configUrlList;
        ArrayList<String> reqUrlList;
        try {
            // getString throws JSONException on a missing key, which reaches the catch below and
            // fails initialization.
            sdkAppId = params.getString((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}));
            commonParamValue = params.getString((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}));
            configUrlList = new ArrayList<>();
            reqUrlList = new ArrayList<>();
            JSONArray configUrlArr = params.getJSONArray((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}));
            JSONArray reqUrlArr = params.getJSONArray((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}));
            for (int i = 0; i < configUrlArr.length(); i++) {
                configUrlList.add(configUrlArr.getString(i));
            }
            for (int i = 0; i < reqUrlArr.length(); i++) {
                reqUrlList.add(reqUrlArr.getString(i));
            }
            // Both URL lists need at least one entry; an empty report array returns false before
            // any URL is registered.
            if (configUrlList.size() <= 0 || reqUrlList.size() <= 0) {
                return false;
            }
            SDKMonitorUtils.setConfigUrl(sdkAppId, configUrlList);
            SDKMonitorUtils.setDefaultReportUrl(sdkAppId, reqUrlList);
        } catch (JSONException e) {
            // Missing keys: the monitor is not set up
            NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
            return false;
        }
        // Two fields are removed before the remaining object is handed to initMonitor.
        params.remove((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}));
        params.remove((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}));
        JSONObject finalParams = params;
        String finalCommonParamValue = commonParamValue;
        // The anonymous class can only capture effectively final variables, hence finalParams and
        // finalCommonParamValue.
        SDKMonitorUtils.initMonitor(context, sdkAppId, params, new SDKMonitor.IGetExtendParams() {
            @Override
            public Map<String, String> getCommonParams() {
                HashMap<String, String> ret = new HashMap<>();
                try {
                    String key = (String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
                    Object value;
                    // A boolean config flag picks one of two values for the first key. If the flag
                    // is missing, that entry is dropped, but the second key is still added.
                    if (finalParams.getBoolean((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}))) {
                        value = NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
                    } else {
                        value = NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
                    }
                    ret.put(key, (String) value);
                } catch (JSONException e) {
                    NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{});
                }
                ret.put((String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{}), finalCommonParamValue);
                return ret;
            }

            @Override
            public String getSessionId() {
                // No session id is supplied.
                return null;
            }
        });
        // The handle is fetched after initMonitor so that it refers to the configured app id.
        sdkMonitor = SDKMonitorUtils.getInstance(sdkAppId);
        return true;
    }

    @Override
    public void reportSla(long duration, long startTime, String serviceName, String subName, String type, int state, JSONObject extraParams) {
        SDKMonitor monitor = sdkMonitor;
        if (monitor == null) {
            return;
        }
        // extraParams is not forwarded; null is passed instead.
        monitor.monitorSLA(duration, startTime, serviceName, subName, type, state, null);
    }
}
