// Stand-in for a Compose CompositionLocal default singleton (obfuscated).
package d0;

public final class d_2 {
    public static final d_2 a = new d_2();
}

