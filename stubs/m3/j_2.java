// Stand-in for Jetpack Navigation NavBackStackEntry (obfuscated): `t` destination, `a()` arguments.
package m3;

import android.os.Bundle;

public class j_2 {
    public final x_2 t;
    private final Bundle arguments;

    public j_2(x_2 destination, Bundle arguments) {
        this.t = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }
}

