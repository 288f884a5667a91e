package app.web;

// okhttp3.HttpUrl as image data (an http(s) address); the loader registers a mapper for it by class.
public final class WebUrl {
}
