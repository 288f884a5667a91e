/*
 * A mutable holder for request settings, with public fields. build creates a new ImageRequest from
 * the current values each time it is called, so one builder can produce several requests.
 */
package app.request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import app.chain.ChainResult;
import kotlinx.coroutines.CoroutineDispatcher;
import app.target.Target;
import app.transition.Transition;
import coil.memory.MemoryCache$Key;

public class ImageRequestBuilder {

    public final Context context;
    public Object data;
    public Target target;
    public Lifecycle lifecycle;
    public MemoryCache$Key memoryCacheKey;
    public ImageDefaults defaults;
    /**
     * The default of 1 selects fit, according to the scale codes documented on ImageRequest.
     */
    public int scale = 1;
    public ChainResult size;
    public CoroutineDispatcher dispatcher;
    public Transition.Factory transitionFactory;
    public Parameters parameters;
    public Drawable placeholderDrawable;
    /**
     * Zero means that no placeholder resource is set.
     */
    public int placeholderResId;
    public Drawable errorDrawable;
    public Object decoderFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
