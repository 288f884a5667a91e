// Stand-in for Coil ViewSizeResolver (obfuscated): `n` is its view.
package x4;

import android.view.View;

public class f_2 {
    public final View n;

    public f_2(View view) {
        this.n = view;
    }
}

