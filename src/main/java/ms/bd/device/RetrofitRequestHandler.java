/*
 * Runs HTTP requests through the Retrofit client from RetrofitUtils for the three RequestBase
 * operations, which all go through execute with different body and destination choices. execute
 * builds a header list from StringManager-supplied names and values plus the token and an optional
 * extra, and runs the call synchronously. It reports timing and one response header through
 * MonitorBase.ApiTimer, then copies the body into a file or a byte array. Each outcome returns a
 * two-element array: the status as a string, and the body bytes, which are null for file output
 * and when the request fails.
 */
package ms.bd.device;

import codec.StringCodec;

import com.bytedance.frameworks.baselib.network.http.parser.StreamParser;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class RetrofitRequestHandler extends RequestBase {

    /**
     * Returns the value of the first header whose name matches a StringManager-supplied name,
     * ignoring case. Null entries are skipped, and null is returned when the list is null, empty
     * or has no match.
     */
    private String getHeaderValue(List<Header> headers) {
        if (headers != null && headers.size() > 0) {
            for (Header header : headers) {
                if (header != null
                        && ((String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                        new byte[]{})).equalsIgnoreCase(header.getName())) {
                    return header.getValue();
                }
            }
        }
        return null;
    }

    @Override
    public Object[] requestInfo(String url, String outFile, String extra) {
        return execute(url, null, null, extra, outFile, false);
    }

    @Override
    public Object[] requestData(String url, String token, String extra) {
        return execute(url, null, token, extra, null, false);
    }

    @Override
    public Object[] requestSigned(String url, byte[] payload, String token, String extra) {
        return execute(url, payload, token, extra, null, true);
    }

    // outFile: when non-null, the response body is written to this file instead of being returned
    private Object[] execute(String url, byte[] payload, String token, String extra,
            String outFile, boolean isBinary) {
        byte[] out = null;
        Call call = null;
        SsResponse resp = null;
        InputStream in = null;
        OutputStream os = null;
        // status stays -1 when failure comes before a response, which keeps "no response" apart
        // from any HTTP code.
        int status = -1;
        MonitorBase.ApiTimer timer = new MonitorBase.ApiTimer();
        try {
            List<Header> headers = new ArrayList<>();
            String key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
            String valPrefix = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
            headers.add(new Header(key, valPrefix + token));

            key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{});
            String val = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
            headers.add(new Header(key, val));

            key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{});
            val = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{});
            headers.add(new Header(key, val));

            key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{});
            val = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{});
            headers.add(new Header(key, val));
            // The extra header is added only when extra holds non-whitespace text.
            if (extra != null && extra.trim().length() > 0) {
                val = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                        new byte[]{});
                headers.add(new Header(val, extra));
            }

            // The Retrofit instance is obtained for url, and the same url is passed again to the
            // call itself.
            RetrofitApi api = RetrofitUtils.getSsRetrofit(url).create(RetrofitApi.class);
            if (isBinary) {
                val = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                        new byte[]{});
                call = api.call(url, headers, new TypedByteArray(val, payload));
            } else {
                call = api.call(url, headers);
            }
            // Timing starts just before execute, so building the headers is not counted.
            timer.start(url);
            resp = call.execute();
            status = resp.code();
            String slaInfo = getHeaderValue(resp.headers());
            timer.reportSla(slaInfo, status);

            // The sink decides the second slot of the result: a file sink leaves it null, and a
            // memory sink fills it with the collected bytes.
            if (outFile != null) {
                os = new FileOutputStream(outFile);
            } else {
                os = new ByteArrayOutputStream();
            }
            in = ((TypedInput) resp.body()).in();
            byte[] buf = new byte[1024];
            int read = -1;
            // The body is copied in 1024-byte chunks until read returns 0 or -1.
            while ((read = in.read(buf, 0, buf.length)) > 0) {
                os.write(buf, 0, read);
            }
            os.flush();
            if (os instanceof ByteArrayOutputStream) {
                out = ((ByteArrayOutputStream) os).toByteArray();
            }
        } catch (Throwable e) {
            try {
                String keyInner = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                        new byte[]{});
                String errorHeader = resp != null ? getHeaderValue(resp.headers()) : null;
                timer.reportApiError(errorHeader, status);
            } finally {
                // Cleanup sits in finally, so streams are closed and the call is cancelled even if
                // reporting throws.
                StreamParser.safeClose(in);
                StreamParser.safeClose(os);
                if (call != null) {
                    call.cancel();
                }
            }
            // A failure returns the same two-element shape as success, so callers read both the
            // same way.
            return new Object[]{String.valueOf(status), out};
        }
        StreamParser.safeClose(in);
        StreamParser.safeClose(os);
        // call is non-null here because it was assigned before execute returned.
        call.cancel();
        return new Object[]{String.valueOf(status), out};
    }
}
