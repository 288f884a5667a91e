// Stand-in for OkHttp's Callback (renamed runtime.Callback): told of a call's failure or of its response body.
package runtime;

import java.io.IOException;
import java.io.InputStream;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, InputStream body) throws IOException;
}
