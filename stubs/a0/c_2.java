// Stand-in for a Compose CompositionLocal default singleton (obfuscated).
package a0;

public final class c_2 {
    public static final c_2 b = new c_2();
}

