// Stand-in for Gson's JsonIOException.
package com.google.gson;

public class p_2 extends RuntimeException {
    public p_2(String message) {
        super(message);
    }
}
