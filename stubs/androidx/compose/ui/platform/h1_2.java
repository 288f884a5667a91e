// Stand-in for Compose UI view-backed layer (obfuscated): removed from its parent when disposed.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class h1_2 {
    public final View view;

    public h1_2(View view) {
        this.view = view;
    }

    public void dispose() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}

