// Stand-in for OkHttp's OkHttpClient (renamed runtime.HttpClient): calls run on java.net.HttpURLConnection.
package runtime;

public final class HttpClient {

    public Call newCall(Request request) {
        return new Call(request);
    }
}
