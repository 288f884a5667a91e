// Stand-in for Compose UI ScrollObservationScope (obfuscated): `x()` tells whether it is still attached.
package androidx.compose.ui.platform;

public class z1_2 {
    public boolean attached = true;

    public boolean x() {
        return attached;
    }
}

