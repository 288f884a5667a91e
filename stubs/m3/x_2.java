// Stand-in for Jetpack Navigation NavDestination (obfuscated).
package m3;

import android.os.Bundle;

public class x_2 {
    public final String route;

    public x_2(String route) {
        this.route = route;
    }

    public Bundle b(Bundle args) {
        Bundle merged = new Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}

