/*
 * An immutable description of one load, built from a builder. At construction, unset values are
 * replaced with defaults: a data sentinel, a lifecycle that is always active, empty defaults, the
 * IO dispatcher, an empty transition and no parameters. toBuilder copies the fields back into a
 * new builder so a changed request can be derived.
 */
package app.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import app.chain.ChainResult;
import app.chain.InterceptorChain;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.target.Target;
import app.transition.Transition;
import coil.memory.MemoryCache$Key;

// Coil's ImageRequest: what to load, where to deliver it, and how.
public final class ImageRequest implements request.LoadRequest {

    public final Context context;
    public final Object data;
    public final Target target;
    public final Lifecycle lifecycle;
    public final MemoryCache$Key memoryCacheKey;
    public final ImageDefaults defaults;
    // Scale: 0 fill, 1 fit (how the decoded size meets the resolved size).
    public final int scale;
    public final ChainResult size;
    public final InterceptorChain interceptorChain;
    public final CoroutineDispatcher dispatcher;
    public final Transition.Factory transitionFactory;
    public final Parameters parameters;
    public final Drawable placeholderDrawable;
    public final int placeholderResId;
    public final Drawable errorDrawable;
    public final Object decoderFactory;

    /**
     * Package-private, so a request can only be created through ImageRequestBuilder.build.
     */
    ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        // Null data becomes the shared sentinel, so the data field itself is never null.
        this.data = builder.data != null ? builder.data : NullRequestData.INSTANCE;
        this.target = builder.target;
        // Without a lifecycle, the request uses the global one and is never held back.
        this.lifecycle = builder.lifecycle != null ? builder.lifecycle : coil.request.GlobalLifecycle.INSTANCE;
        this.memoryCacheKey = builder.memoryCacheKey;
        this.defaults = builder.defaults != null ? builder.defaults : new ImageDefaults(null, null);
        this.scale = builder.scale;
        this.size = builder.size;
        this.interceptorChain = builder.size != null ? builder.size : ChainResult.displaySize(context);
        // When no dispatcher is given, loads run on the IO dispatcher.
        this.dispatcher = builder.dispatcher != null ? builder.dispatcher : Dispatchers.getIO();
        this.transitionFactory = builder.transitionFactory != null ? builder.transitionFactory : app.transition.EmptyTransition.FACTORY;
        this.parameters = builder.parameters != null ? builder.parameters : Parameters.EMPTY;
        // The placeholder and error fields have no defaults. A null or zero here means the
        // fallbacks are applied later.
        this.placeholderDrawable = builder.placeholderDrawable;
        this.placeholderResId = builder.placeholderResId;
        this.errorDrawable = builder.errorDrawable;
        this.decoderFactory = builder.decoderFactory;
    }

    /**
     * Copies the resolved values rather than the original builder's nulls. A rebuilt request
     * therefore keeps the same defaults.
     */
    public static ImageRequestBuilder toBuilder(ImageRequest request) {
        ImageRequestBuilder builder = new ImageRequestBuilder(request.context);
        builder.data = request.data;
        builder.target = request.target;
        builder.lifecycle = request.lifecycle;
        builder.memoryCacheKey = request.memoryCacheKey;
        builder.defaults = request.defaults;
        builder.scale = request.scale;
        builder.size = request.size;
        builder.dispatcher = request.dispatcher;
        builder.transitionFactory = request.transitionFactory;
        builder.parameters = request.parameters;
        builder.placeholderDrawable = request.placeholderDrawable;
        builder.placeholderResId = request.placeholderResId;
        builder.errorDrawable = request.errorDrawable;
        builder.decoderFactory = request.decoderFactory;
        return builder;
    }
}
