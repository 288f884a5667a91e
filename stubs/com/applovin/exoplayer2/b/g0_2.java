// Stand-in for an R8/D8-outlined helper merged under this obfuscated name: k(s) = new StringBuilder().append(s).
package com.applovin.exoplayer2.b;

public final class g0_2 {
    public static StringBuilder k(String s) {
        return new StringBuilder().append(s);
    }
}
