// Stand-in for Compose UI SemanticsProperties (obfuscated): `q` IsPopup/IsDialog, `d` PaneTitle.
package m1;

public final class n_2 {
    public static final Key q = new Key();
    public static final Key d = new Key();

    public static final class Key {
        public void a(r_2 receiver, Object property, Object value) {
            ((h_2) receiver).c(this, value);
        }
    }
}

