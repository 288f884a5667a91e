// Stand-in for Compose UI FocusProperties (obfuscated).
package t0;

public class g_2 {
    public boolean canFocus = true;

    public void a(boolean canFocus) {
        this.canFocus = canFocus;
    }
}

