// Stand-in for ByteDance TTNet retrofit2's SsResponse: status code, headers and body of a response.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Header;

import java.util.List;

public final class SsResponse {
    private final int code;
    private final List<Header> headers;
    private final Object body;

    public SsResponse(int code, List<Header> headers, Object body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public List<Header> headers() {
        return headers;
    }

    public Object body() {
        return body;
    }
}
