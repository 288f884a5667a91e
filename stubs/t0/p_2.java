// Stand-in for Compose UI FocusTargetNode (obfuscated).
package t0;

public class p_2 {
    public final g_2 properties = new g_2();
    public boolean focused;
    public p_2 parent;

    public g_2 s() {
        return properties;
    }
}

