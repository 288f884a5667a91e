/*
 * Abstract monitoring provider that routes two invoke codes to initialize and reportEvent, and
 * holds one process-wide instance. ApiTimer records a start time, and on an error or SLA report it
 * passes the elapsed milliseconds to that instance's abstract report methods. Nothing is sent
 * while no instance has been set.
 */
package ms.bd.device;

import org.json.JSONObject;

import text.Strings;

public abstract class MonitorBase extends ProviderRegistry.Provider {
    /**
     * Read and written only under the class lock through getInstance and setInstance.
     */
    private static MonitorBase instance;

    /**
     * Holds mutable state for one measured call. start must run before a report, otherwise
     * startTime is 0 and duration becomes the full epoch time in milliseconds.
     */
    public static class ApiTimer {
        private String name;
        private String subName;
        private long startTime;
        private long duration;

        public void start(String name) {
            this.name = name;
            // subName is cleared on every start and nothing in this class sets it, so reports pass
            // null for it.
            this.subName = null;
            startTime = System.currentTimeMillis();
        }

        public void reportApiError(String serviceName, int code) {
            MonitorBase instance = getInstance();
            if (instance == null) {
                return;
            }
            long now = System.currentTimeMillis();
            duration = now - startTime;
            // extraParams is always null from the timer.
            instance.reportApiError(duration, startTime, name, subName, serviceName, code, null);
        }

        public void reportSla(String serviceName, int code) {
            MonitorBase instance = getInstance();
            if (instance == null) {
                return;
            }
            long now = System.currentTimeMillis();
            duration = now - startTime;
            instance.reportSla(duration, startTime, name, subName, serviceName, code, null);
        }
    }

    @Override
    public Object invoke(int code, int iArg, long lArg, String sArg, Object extra) throws Throwable {
        // Code 0x00020001 initializes from the config in sArg and returns a string from
        // NativeBridge only when initialize succeeds; otherwise null.
        if (code == 0x00020001) {
            if (sArg == null) {
                return null;
            }
            if (initialize(sArg)) {
                return (String) NativeBridge.call(16777217, 0, 0L, Strings.get("", ""), new byte[]{15, 28});
            } else {
                return null;
            }
        } else if (code == 0x00020002) {
            if (sArg == null) {
                return null;
            }
            // Expects three JSON strings in order: log, metric and attributes.
            String[] data = (String[]) extra;
            if (data == null || data.length == 0) {
                return null;
            }
            JSONObject log = new JSONObject(data[0]);
            JSONObject metric = new JSONObject(data[1]);
            JSONObject attr = new JSONObject(data[2]);
            reportEvent(sArg, log, metric, attr);
            return null;
        } else {
            return null;
        }
    }

    public static synchronized MonitorBase getInstance() {
        return instance;
    }

    public static synchronized void setInstance(MonitorBase instance) {
        MonitorBase.instance = instance;
    }

    public abstract boolean initialize(String configJson);

    public abstract void reportSla(long duration, long startTime, String serviceName, String subName, String type, int state, JSONObject extraParams);

    public abstract void reportApiError(long duration, long startTime, String category, String subCategory, String serviceName, int internalCode, JSONObject extraParams);

    public abstract void reportEvent(String type, JSONObject log, JSONObject metric, JSONObject attr);
}
