// Stand-in for Compose foundation focusable helpers (obfuscated): `d(state)` reads a Boolean state.
package r;

public final class s0_2 {
    public static boolean d(f0.e1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

