/*
 * Turns a request into a result. It first passes the request data through every matching mapper.
 * Next it looks for the bitmap in the strong memory cache. On a miss, it asks the fetcher
 * factories in order for the data, decodes any bytes or file into a bitmap, and stores that bitmap
 * under the key. The same registry lists of mappers, fetchers, keyers and decoders drive every
 * step.
 */
package app.intercept;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.chain.ChainResult;
import app.decode.DecoderFactory;
import app.fetch.Fetcher;
import app.imageloader.ComponentRegistry;
import app.imageloader.ImageRequestRunner;
import app.key.FileFactory;
import app.key.UriKeyer;
import kotlin.Pair;
import app.map.Mapper;
import app.map.UriMapper;
import app.memory.CacheValue;
import app.memory.MemoryCache;
import app.request.ImageRequest;
import app.request.ImageResult;
import app.request.SuccessResult;
import app.service.ErrorHandler;
import coil.memory.MemoryCache$Key;

// Coil's EngineInterceptor: maps the data, answers from the memory cache, else fetches and decodes it.
public final class RequestInterceptor {

    public final ImageRequestRunner imageLoader;

    public RequestInterceptor(ImageRequestRunner imageLoader, ErrorHandler requestService) {
        this.imageLoader = imageLoader;
    }

    public ImageResult intercept(ImageRequest request, ChainResult size) throws Exception {
        ComponentRegistry registry = imageLoader.registry;
        Object data = request.data;
        // The mappers run in registry order, and each one sees the output of the one before. A
        // mapper that returns null leaves the data unchanged.
        for (Object entry : registry.mappers) {
            Pair pair = (Pair) entry;
            if (((Class) pair.getSecond()).isInstance(data)) {
                Object mapped = ((Fetcher) pair.getFirst()).map(data, request);
                if (mapped != null) data = mapped;
            }
        }

        MemoryCache cache = (MemoryCache) imageLoader.memoryCacheLazy.getValue();
        // A key set on the request takes priority. Without one, a key is derived only when a keyer
        // matches the mapped data's class.
        MemoryCache$Key key = request.memoryCacheKey != null ? request.memoryCacheKey : cacheKey(registry, data, request);
        // With no cache, or with no key, the lookup and the store below are both skipped, so every
        // load fetches again.
        if (cache != null && key != null) {
            CacheValue cached = cache.strongCache.get(key);
            if (cached != null) {
                // Each hit wraps the cached bitmap in a new drawable, so the bitmap itself is
                // shared between all hits.
                return new SuccessResult(new BitmapDrawable(request.context.getResources(), cached.bitmap), request);
            }
        }

        Object fetched = null;
        // The first factory that matches the class and returns non-null wins. A factory that
        // returns null hands the data on to the next one.
        for (Object entry : registry.fetcherFactories) {
            Pair pair = (Pair) entry;
            if (((Class) pair.getSecond()).isInstance(data)) {
                fetched = pair.getFirst() instanceof UriMapper ? ((UriMapper) pair.getFirst()).fetch(data, request) : ((Mapper) pair.getFirst()).fetch(data, request);
                if (fetched != null) break;
            }
        }
        if (fetched == null) {
            // When no factory produces anything, the request fails with the data's string form as
            // the message.
            throw new IllegalStateException(String.valueOf(data));
        }
        // Drawables are already displayable, so they skip decoding and are never cached.
        if (fetched instanceof Drawable) {
            return new SuccessResult((Drawable) fetched, request);
        }

        // Uses the request's own decoder when it has one, and otherwise the first decoder
        // registered.
        DecoderFactory decoder = request.decoderFactory instanceof DecoderFactory
                ? (DecoderFactory) request.decoderFactory
                : (DecoderFactory) registry.decoderFactories.get(0);
        // The decoder receives the fetched bytes or file along with the target size and the scale
        // mode.
        Bitmap bitmap = decoder.decode(fetched, size, request.scale);
        if (cache != null && key != null) {
            cache.set(key, new CacheValue(bitmap));
        }
        return new SuccessResult(new BitmapDrawable(request.context.getResources(), bitmap), request);
    }

    /**
     * Keys come only from the first keyer whose class matches. Null means the data cannot be
     * cached.
     */
    static MemoryCache$Key cacheKey(ComponentRegistry registry, Object data, ImageRequest request) {
        for (Object entry : registry.keyers) {
            Pair pair = (Pair) entry;
            if (((Class) pair.getSecond()).isInstance(data)) {
                String key = pair.getFirst() instanceof FileFactory ? ((FileFactory) pair.getFirst()).key(data, request) : ((UriKeyer) pair.getFirst()).key(data, request);
                return new MemoryCache$Key(key);
            }
        }
        return null;
    }
}
