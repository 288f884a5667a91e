// Stand-in for ByteDance TTNet retrofit2's Retrofit: TTNet's network stack is not in this build, so no service can be created.
package com.bytedance.retrofit2;

public final class Retrofit {
    public <T> T create(Class<T> service) {
        throw new UnsupportedOperationException(service.getName());
    }
}
