// Stand-in for ByteDance TTNet retrofit2's Request, handed along an interceptor chain.
package com.bytedance.retrofit2.client;

public final class Request {
}
