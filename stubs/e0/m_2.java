// Stand-in for a Compose CompositionLocal default singleton (obfuscated).
package e0;

public final class m_2 {
    public static final m_2 a = new m_2();
}

