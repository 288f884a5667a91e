// Stand-in for ByteDance TTNet retrofit2's TypedByteArray: a request body of bytes with its MIME type.
package com.bytedance.retrofit2.mime;

/**
 * No getters here, unlike TTNet's, whose mimeType() and getBytes() return them.
 */
public final class TypedByteArray {
    private final String mimeType;
    private final byte[] bytes;

    public TypedByteArray(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
