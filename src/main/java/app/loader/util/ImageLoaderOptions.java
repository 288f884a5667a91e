package app.loader.util;

// Coil's ImageLoaderOptions.
public final class ImageLoaderOptions {

    // networkObserverEnabled
    public boolean callbacksFlag = true;
    // addLastModifiedToFileCacheKey
    public boolean fileKeyFlag = true;
    // respectCacheHeaders
    public boolean fetcherFlag = true;
    // bitmapFactoryMaxParallelism
    public int decoderSetting = 4;
    // bitmapFactoryExifOrientationPolicy (0 respect performance)
    public int decoderPolicy = 0;
}
