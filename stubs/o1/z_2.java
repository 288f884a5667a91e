// Stand-in for a Compose CompositionLocal default singleton (obfuscated).
package o1;

public final class z_2 {
    public static final z_2 d = new z_2();
}

