// Stand-in for ByteDance TTNet's RetrofitUtils: the global interceptor list and a Retrofit per base URL.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RetrofitUtils {
    private static final List<Interceptor> interceptors = new CopyOnWriteArrayList<>();

    public static void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static void removeInterceptor(Interceptor interceptor) {
        interceptors.remove(interceptor);
    }

    /**
     * baseUrl is ignored and every call gives a new Retrofit, whereas TTNet's is set up for that
     * base URL.
     */
    public static Retrofit getSsRetrofit(String baseUrl) {
        return new Retrofit();
    }
}
