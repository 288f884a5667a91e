// Stand-in for Coil's ImageRequest.Builder under its obfuscated name (fields c data, D placeholder res, E placeholder, l decoder factory).
package w4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.request.ImageRequest;
import app.request.ImageRequestBuilder;

public final class g_2 extends ImageRequestBuilder {

    public Object c;
    public int D;
    public Drawable E;
    public Object l;

    public g_2(Context context) {
        super(context);
    }

    // crossfade(true): nothing is drawn here, so there is nothing to fade.
    public g_2 b() {
        return this;
    }

    // build()
    public ImageRequest a() {
        data = c;
        placeholderResId = D;
        placeholderDrawable = E;
        decoderFactory = l;
        return build();
    }
}
