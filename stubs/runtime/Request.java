// Stand-in for OkHttp's Request (renamed runtime.Request): a GET of one URL.
package runtime;

public final class Request {
    /**
     * Kept as the raw string, whereas OkHttp's Request holds a parsed HttpUrl.
     */
    public final String url;

    public Request(String url) {
        this.url = url;
    }
}
