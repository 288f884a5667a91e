/*
 * Installs a global Retrofit interceptor that inspects each response after it arrives. When it
 * finds one header by name, it passes that header's value, with the handle given at registration,
 * to ProviderRegistry.dispatch. finalize removes the interceptor again.
 */
package ms.bd.device;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.Interceptor;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import codec.Strings;

public class HeaderInterceptorRegistry extends BaseTask {

    private long handle;

    private Interceptor interceptor;

    /**
     * Always returns Boolean.TRUE. The interceptor captures this call's handle argument.
     */
    @Override
    public Object registerInterceptor(long handle) {
        this.handle = handle;

        interceptor = new Interceptor() {
            @Override
            public SsResponse intercept(Chain chain) throws Exception {
                Request request = chain.request();
                // The request is passed on unchanged. Headers are read only after the call
                // completes, and the response is returned as is.
                SsResponse response = chain.proceed(request);

                List<Header> headers = response.headers();
                // forward the first matching header with a value
                for (Header header : headers) {
                    String key = Strings.get("", "");
                    // Names match with case-sensitive equals. A matching header with a null value
                    // is skipped, and the scan goes on.
                    if (((String) Literals.decode(16777217, 0, 0L, key, new byte[]{})).equals(header.getName())) {

                        String value = header.getValue();
                        if (value == null) {
                            continue;
                        }
                        List<String> list = new ArrayList<>();
                        key = Strings.get("", "");
                        list.add((String) Literals.decode(16777217, 0, 0L, key, new byte[]{}));
                        list.add(value);

                        // The dispatched array always has two entries: a string from
                        // Literals.decode, then the header value.
                        String[] array = list.toArray(new String[0]);

                        key = Strings.get("", "");
                        ProviderRegistry.dispatch(117440513,
                                0,
                                handle,
                                (String) Literals.decode(16777217, 0, 0L, key, new byte[]{}),
                                array);
                        break;
                    }

                }
                return response;
            }
        };
        RetrofitUtils.addInterceptor(interceptor);
        return Boolean.TRUE;
    }

    @Override
    public void finalize() throws Throwable {
        RetrofitUtils.removeInterceptor(interceptor);
        super.finalize();
    }

}
