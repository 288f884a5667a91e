// Stand-in for Compose UI FocusRequester (obfuscated): `a(direction)` asks the focus owner to move focus.
package t0;

public class k_2 {
    public Object lastDirection;

    public void a(Object direction) {
        this.lastDirection = direction;
    }
}

