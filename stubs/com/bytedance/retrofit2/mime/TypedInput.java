// Stand-in for ByteDance TTNet retrofit2's TypedInput: a response body read as a stream.
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.InputStream;

public interface TypedInput {
    InputStream in() throws IOException;
}
