package app.web;

// okhttp3.HttpUrl as image data: an http(s) address.
public final class WebUrl {

    public final String url;

    public WebUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
