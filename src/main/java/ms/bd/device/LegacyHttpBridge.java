/*
 * A MonitorBase that only records. initialize parses and keeps the config JSON. Every report call
 * appends its arguments, in order, as one Object array to a shared list. Nothing is sent or
 * removed, so the list grows for the life of the instance. Event records hold 4 values and SLA and
 * error records hold 7, with no tag naming the kind.
 */
package ms.bd.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The monitor bridge used when SDKMonitor is absent: it keeps what it is given. */
public final class LegacyHttpBridge extends MonitorBase {
    /**
     * The synchronized wrapper lets reports from several threads append at once; iterating it
     * still needs a lock on the list.
     */
    final List<Object[]> records = Collections.synchronizedList(new ArrayList<Object[]>());
    /**
     * Volatile, so a config set on one thread is seen by threads that read it later.
     */
    volatile JSONObject config;

    @Override
    public boolean initialize(String configJson) {
        try {
            // Malformed JSON throws before the assignment, which leaves the previous config in
            // place and returns false.
            config = new JSONObject(configJson);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    public void reportSla(long duration, long startTime, String serviceName, String subName, String type, int state, JSONObject extraParams) {
        records.add(new Object[]{duration, startTime, serviceName, subName, type, state, extraParams});
    }

    @Override
    public void reportApiError(long duration, long startTime, String category, String subCategory, String serviceName, int internalCode, JSONObject extraParams) {
        records.add(new Object[]{duration, startTime, category, subCategory, serviceName, internalCode, extraParams});
    }

    @Override
    public void reportEvent(String type, JSONObject log, JSONObject metric, JSONObject attr) {
        records.add(new Object[]{type, log, metric, attr});
    }
}
