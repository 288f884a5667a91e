// Stand-in for Compose UI NodeCoordinator (obfuscated): `t0(canvas)` draws the layer content.
package k1;

import java.util.ArrayList;
import java.util.List;

public class z0_2 {
    public final List<Object> drawnOn = new ArrayList<>();

    public void t0(v0.o_2 canvas) {
        drawnOn.add(canvas);
    }
}

