package app.imageloader;

// Coil's ImageLoader.
public interface ImageRunner {
}
