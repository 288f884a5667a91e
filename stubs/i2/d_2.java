// Stand-in for ConstraintLayout.LayoutParams (obfuscated): t/v/i/l = start/end/top/bottom constrained to parent (0).
package i2;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.LayoutParams {
    public int t = -1;
    public int v = -1;
    public int i = -1;
    public int l = -1;

    public d_2(int width, int height) {
        super(width, height);
    }
}

