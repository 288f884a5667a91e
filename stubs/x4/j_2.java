// Stand-in for Coil ViewSizeResolver pre-draw listener (obfuscated).
package x4;

import android.view.ViewTreeObserver;

public class j_2 implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}

