// Stand-in for a Compose CompositionLocal default singleton (obfuscated).
package material.sheet;

public final class p_2 {
    public static final p_2 a = new p_2();
}

