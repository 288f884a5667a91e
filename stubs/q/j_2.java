// Stand-in for Compose animation InfiniteAnimationPolicy helper (obfuscated): tells whether a policy is present.
package q;

public final class j_2 {
    public static boolean c(Object policy) {
        return policy != null;
    }
}

