/*
 * Constructor only; it builds exactly as app.request.ImageRequestBuilder does for the given
 * context.
 */
package request;

import android.content.Context;

// Name of the image request builder on the Compose side.
public class LoadRequestBuilder extends app.request.ImageRequestBuilder {

    public LoadRequestBuilder(Context context) {
        super(context);
    }
}
