// Stand-in for OkHttp's Call: enqueue fetches the request on a background thread with HttpURLConnection.
package runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Call {
    public final Request request;

    public Call(Request request) {
        this.request = request;
    }

    public void enqueue(Callback callback) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                // Non-2xx codes go to onFailure here, while OkHttp passes every received response
                // to onResponse.
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream body = connection.getInputStream()) {
                    callback.onResponse(this, body);
                }
            } catch (IOException e) {
                callback.onFailure(this, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
