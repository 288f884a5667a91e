/*
 * Implements RequestBase's three request calls on one private execute method. An info request may
 * stream the body to a file, a signed request sends a payload, and a data request is a plain
 * fetch. Each answer is a two-element array: the status code as a string, then the body bytes.
 * Every call is timed and reported through a MonitorBase.ApiTimer.
 */
package ms.bd.device;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The request bridge on java.net.HttpURLConnection, used when TTNet is absent. */
public final class FallbackRequestHandler extends RequestBase {

    @Override
    public Object[] requestInfo(String url, String outFile, String extra) {
        return execute(url, null, outFile);
    }

    @Override
    public Object[] requestData(String url, String token, String extra) {
        return execute(url, null, null);
    }

    @Override
    public Object[] requestSigned(String url, byte[] payload, String token, String extra) {
        return execute(url, payload, null);
    }

    // outFile: when non-null, the response body is written to this file instead of being returned
    private Object[] execute(String url, byte[] payload, String outFile) {
        // Stays null when the body went to a file or the request failed, so the caller then gets
        // [status, null].
        byte[] out = null;
        // -1 marks a failure before any response code arrived; a malformed URL, for example,
        // yields ["-1", null].
        int status = -1;
        HttpURLConnection conn = null;
        InputStream in = null;
        OutputStream os = null;
        MonitorBase.ApiTimer timer = new MonitorBase.ApiTimer();
        try {
            timer.start(url);
            conn = (HttpURLConnection) new URL(url).openConnection();
            if (payload != null) {
                // With setDoOutput set, HttpURLConnection sends the payload as a POST.
                conn.setDoOutput(true);
                os = conn.getOutputStream();
                os.write(payload);
                // The stream is closed before the response is read, and the same variable is then
                // reused as the body sink.
                os.close();
            }
            status = conn.getResponseCode();
            timer.reportSla(null, status);
            // The status is reported before the body is read, and getInputStream throws for
            // statuses of 400 and up. Such a call therefore produces both an SLA report and an
            // error report, and keeps its real status.
            os = outFile != null ? new FileOutputStream(outFile) : new ByteArrayOutputStream();
            in = conn.getInputStream();
            AndroidUtils.copyStream(in, os);
            if (os instanceof ByteArrayOutputStream) {
                out = ((ByteArrayOutputStream) os).toByteArray();
            }
        } catch (IOException e) {
            timer.reportApiError(null, status);
        } finally {
            // The streams and the connection are released on every path, whether the request
            // succeeded or failed.
            closeQuietly(in);
            closeQuietly(os);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return new Object[]{String.valueOf(status), out};
    }
}
