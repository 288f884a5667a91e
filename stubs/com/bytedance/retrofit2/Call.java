// Stand-in for ByteDance TTNet retrofit2's Call: one request to execute or cancel.
package com.bytedance.retrofit2;

public interface Call {
    SsResponse execute() throws Exception;

    void cancel();
}
