// Stand-in for OkHttp's Request.Builder (renamed runtime.RequestBuilder).
package runtime;

public final class RequestBuilder {
    public String url;

    public RequestBuilder url(String url) {
        // Stored unparsed, whereas OkHttp's url(String) parses it and throws
        // IllegalArgumentException when it is malformed.
        this.url = url;
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url);
    }
}
